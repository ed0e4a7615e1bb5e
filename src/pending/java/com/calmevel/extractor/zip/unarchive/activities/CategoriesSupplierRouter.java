/*
 * Holds a Categories_Activity and, when invoke() runs, returns the result of one static action
 * chosen by kind. Kind 0 calls selectRarTabDirect, 1 calls showPermissionSnackbar, 2 calls
 * resetAndReloadFiles, and any other value calls selectTextTabDirect.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class CategoriesSupplierRouter implements sj.a_2 {
    public final int kind;
    public final Categories_Activity activity;

    public CategoriesSupplierRouter(Categories_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Categories_Activity.selectRarTabDirect(this.activity);
            case 1:
                return Categories_Activity.showPermissionSnackbar(this.activity);
            case 2:
                return Categories_Activity.resetAndReloadFiles(this.activity);
            default:
                return Categories_Activity.selectTextTabDirect(this.activity);
        }
    }
}
