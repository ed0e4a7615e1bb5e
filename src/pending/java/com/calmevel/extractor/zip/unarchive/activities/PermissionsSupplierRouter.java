/*
 * When invoke() runs, returns the result of a Permissions_Activity static action for the stored
 * activity. Kind 0 calls showPermissionRequiredToast and any other kind calls onPermissionAllowed.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class PermissionsSupplierRouter implements sj.a_2 {
    public final int kind;
    public final Permissions_Activity activity;

    public PermissionsSupplierRouter(Permissions_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Permissions_Activity.showPermissionRequiredToast(this.activity);
            default:
                return Permissions_Activity.onPermissionAllowed(this.activity);
        }
    }
}
