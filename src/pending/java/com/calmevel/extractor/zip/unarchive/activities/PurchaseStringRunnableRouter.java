/*
 * Runs a Purchase_Activity action that needs one string when posted. Kind 0 passes the stored text
 * to showToast and any other kind passes it to runMockPurchase.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class PurchaseStringRunnableRouter implements Runnable {
    public final int kind;
    public final Purchase_Activity activity;
    public final String text;

    public PurchaseStringRunnableRouter(Purchase_Activity arg, String str, int i) {
        this.kind = i;
        this.activity = arg;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Purchase_Activity.showToast(this.activity, this.text);
                return;
            default:
                Purchase_Activity.runMockPurchase(this.activity, this.text);
                return;
        }
    }
}
