/*
 * Supplies a value built from a Manager_Activity when invoke() runs. Kind 0 returns the result of
 * initLazyValue and any other kind returns the result of initLazyState.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class ManagerSupplierRouter implements sj.a_2 {
    public final int kind;
    public final Manager_Activity activity;

    public ManagerSupplierRouter(Manager_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Manager_Activity.initLazyValue(this.activity);
            default:
                return Manager_Activity.initLazyState(this.activity);
        }
    }
}
