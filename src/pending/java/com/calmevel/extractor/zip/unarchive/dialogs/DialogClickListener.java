/*
 * Holds a target fragment and a case index. On a dialog button click it passes the target, the
 * dialog and the button to a static handler.
 */
package com.calmevel.extractor.zip.unarchive.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.calmevel.extractor.zip.unarchive.fragments.Dorpbox_Fagment;

// Forwards a dialog button click to the fragment handler selected by caseIndex.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Fragment target;

    public DialogClickListener(Fragment target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 selects FileActionsBoxDialogFragment, and any other index selects
        // Dorpbox_Fagment. A target of the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                FileActionsBoxDialogFragment.onFileActionClicked((FileActionsBoxDialogFragment) target, dialog, which);
                break;
            default:
                Dorpbox_Fagment.onSignOutConfirmed((Dorpbox_Fagment) target, dialog, which);
                break;
        }
    }
}
