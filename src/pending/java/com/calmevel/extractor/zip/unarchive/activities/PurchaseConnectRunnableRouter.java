/*
 * Runs one Purchase_Activity billing step when posted. Kind 0 calls runMockRestore and any other
 * kind calls reconnectBilling on the connection helper class, each with the stored activity.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class PurchaseConnectRunnableRouter implements Runnable {
    public final int kind;
    public final Purchase_Activity activity;

    public PurchaseConnectRunnableRouter(Purchase_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Purchase_Activity.runMockRestore(this.activity);
                return;
            default:
                Purchase_Activity$establishConnection$1.reconnectBilling(this.activity);
                return;
        }
    }
}
