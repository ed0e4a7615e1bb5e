/*
 * Binds a Categories_Activity and one DataModel so that invoke() can later open that model and
 * return what the static call returns. Kind 0 goes through openDocumentPager and any other kind
 * goes through openDocumentViewer.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public final class CategoriesDataSupplierRouter implements sj.a_2 {
    public final int kind;
    public final Categories_Activity activity;
    public final DataModel model;

    public CategoriesDataSupplierRouter(Categories_Activity arg, DataModel dataModel, int i) {
        this.kind = i;
        this.activity = arg;
        this.model = dataModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Categories_Activity.openDocumentPager(this.activity, this.model);
            default:
                return Categories_Activity.openDocumentViewer(this.activity, this.model);
        }
    }
}
