/*
 * Checked-state listener whose action code decides how the untyped sheet field is read: code 0
 * treats it as a Tools_BottomSheet and calls its handler, any other code treats it as a Chip and
 * passes the change on.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ToolsChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * Must suit the action code, a Tools_BottomSheet for 0 and a Chip otherwise, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final Object sheet;

    public ToolsChipCheckedListener(int i, Object obj) {
        this.action = i;
        this.sheet = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                Tools_BottomSheet.onToolChecked((Tools_BottomSheet) this.sheet, compoundButton, z);
                return;
            default:
                Chip chip = (Chip) this.sheet;
                // The change is passed to the listener held in the chip's K field only when one is
                // set; otherwise it is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.K;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
