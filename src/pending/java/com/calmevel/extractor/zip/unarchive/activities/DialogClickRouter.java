/*
 * Forwards dialog button clicks, together with the dialog and the button value, to
 * Manager_Activity. Kind 0 casts the activity to Manager_Activity and calls its static handler.
 * Any other kind passes the plain Activity to the companion handler, so it needs no cast.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickRouter implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public DialogClickRouter(Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Manager_Activity.onManagerDialogClick((Manager_Activity) this.activity, dialogInterface, i);
                break;
            default:
                Manager_Activity.Companion.onDialogButtonClick(this.activity, dialogInterface, i);
                break;
        }
    }
}
