/*
 * Sends a click on the permission bottom sheet to its allow, allow-text or cancel handler
 * according to the action code given at construction.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats;

import android.view.View;

public final class PermissionBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final Permission_BottomSheet sheet;

    public PermissionBottomSheetClickListener(Permission_BottomSheet permission_BottomSheet, int i) {
        this.action = i;
        this.sheet = permission_BottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is allow and 1 is allow-text; every other code, not only 2, runs cancel.
        switch (this.action) {
            case 0:
                Permission_BottomSheet.onAllowClick(this.sheet, view);
                return;
            case 1:
                Permission_BottomSheet.onAllowTextClick(this.sheet, view);
                return;
            default:
                Permission_BottomSheet.onCancelClick(this.sheet, view);
                return;
        }
    }
}
