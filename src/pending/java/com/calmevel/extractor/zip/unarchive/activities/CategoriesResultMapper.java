/*
 * Maps one argument to a Categories_Activity static handler chosen by kind and returns that
 * handler's result. Kinds 1 to 10 take a List, kind 11 takes a String, and kind 0 or any value
 * from 12 up takes a DataModel. The caller must pass the argument type its kind expects, or the
 * cast throws ClassCastException.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import java.util.List;

public final class CategoriesResultMapper implements sj.b_2 {
    public final int kind;
    public final Categories_Activity activity;

    public CategoriesResultMapper(Categories_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Worked example: kind 4 casts obj to List and calls updateListAfterSortThree. The sort
        // variants run one behind the kind number, so kind 1 is sort zero and kind 6 is sort five.
        switch (this.kind) {
            case 0:
                return Categories_Activity.showMenuBottomSheet(this.activity, (DataModel) obj);
            case 1:
                return Categories_Activity.updateListAfterSortZero(this.activity, (List) obj);
            case 2:
                return Categories_Activity.updateListAfterSortOne(this.activity, (List) obj);
            case 3:
                return Categories_Activity.updateListAfterSortTwo(this.activity, (List) obj);
            case 4:
                return Categories_Activity.updateListAfterSortThree(this.activity, (List) obj);
            case 5:
                return Categories_Activity.updateListAfterSortFour(this.activity, (List) obj);
            case 6:
                return Categories_Activity.updateListAfterSortFive(this.activity, (List) obj);
            case 7:
                // Kinds 7 to 10 reload the list after an item click or a permission result, not
                // after a sort.
                return Categories_Activity.reloadListAfterItemClick(this.activity, (List) obj);
            case 8:
                return Categories_Activity.reloadListAfterPermissionZero(this.activity, (List) obj);
            case 9:
                return Categories_Activity.reloadListAfterPermissionOne(this.activity, (List) obj);
            case 10:
                return Categories_Activity.reloadListAfterPermissionTwo(this.activity, (List) obj);
            case 11:
                return Categories_Activity.onPermissionDeniedPrompt(this.activity, (String) obj);
            default:
                return Categories_Activity.openDocumentAd(this.activity, (DataModel) obj);
        }
    }
}
