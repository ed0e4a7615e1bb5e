/*
 * Turns a click into a Cloud_Storage_Activity static call that receives the clicked view. Kind 0
 * calls openDropboxFragment and every other kind calls openBoxFragment, so no kind value is
 * ignored.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

public final class CloudStorageClickRouter implements View.OnClickListener {
    public final int kind;
    public final Cloud_Storage_Activity activity;

    public CloudStorageClickRouter(Cloud_Storage_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Cloud_Storage_Activity.openDropboxFragment(this.activity, view);
                return;
            default:
                Cloud_Storage_Activity.openBoxFragment(this.activity, view);
                return;
        }
    }
}
