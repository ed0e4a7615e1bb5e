/*
 * Routes a view click to a static handler chosen by kind and casts the stored object to that
 * handler's type. Kind 0 goes to ImageViewer_Activity, kind 1 goes to Manager_Activity with an
 * androidx.appcompat.app.g_2, and any other kind goes to the agree handler of
 * Permissions_Activity.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

public final class ImageViewerClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ImageViewerClickRouter(int i, Object obj) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ImageViewer_Activity.onImageViewClick((ImageViewer_Activity) this.activity, view);
                return;
            case 1:
                Manager_Activity.onDialogViewClick((androidx.appcompat.app.g_2) this.activity, view);
                return;
            default:
                Permissions_Activity.onAgreeClick((Permissions_Activity) this.activity, view);
                return;
        }
    }
}
