/*
 * Routes a click on a menu bottom sheet button to one of its static handlers, chosen by the action
 * code fixed at construction, so one listener class serves every button.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats;

import android.view.View;

public final class MenuBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final Menu_BottomSheet sheet;

    public MenuBottomSheetClickListener(Menu_BottomSheet menuBottomSheet, int i) {
        this.action = i;
        this.sheet = menuBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 5 map to dismiss, rename, share, delete, bookmark and compress; any other
        // value, such as 6 or -1, falls through to uncompress.
        switch (this.action) {
            case 0:
                Menu_BottomSheet.onDismissClick(this.sheet, view);
                return;
            case 1:
                Menu_BottomSheet.onRenameClick(this.sheet, view);
                return;
            case 2:
                Menu_BottomSheet.onShareClick(this.sheet, view);
                return;
            case 3:
                Menu_BottomSheet.onDeleteClick(this.sheet, view);
                return;
            case 4:
                Menu_BottomSheet.onBookmarkClick(this.sheet, view);
                return;
            case 5:
                Menu_BottomSheet.onCompressClick(this.sheet, view);
                return;
            default:
                Menu_BottomSheet.onUncompressClick(this.sheet, view);
                return;
        }
    }
}
