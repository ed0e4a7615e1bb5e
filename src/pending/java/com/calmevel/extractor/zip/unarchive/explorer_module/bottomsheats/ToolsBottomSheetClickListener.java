/*
 * Dispatches a click in the tools bottom sheet to the first, second or third tool handler, chosen
 * by the action code stored at construction.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats;

import android.view.View;

public final class ToolsBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final Tools_BottomSheet sheet;

    public ToolsBottomSheetClickListener(Tools_BottomSheet tools_BottomSheet, int i) {
        this.action = i;
        this.sheet = tools_BottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any code other than 0 or 1 reaches the third tool handler.
        switch (this.action) {
            case 0:
                Tools_BottomSheet.onFirstToolClick(this.sheet, view);
                return;
            case 1:
                Tools_BottomSheet.onSecondToolClick(this.sheet, view);
                return;
            default:
                Tools_BottomSheet.onThirdToolClick(this.sheet, view);
                return;
        }
    }
}
