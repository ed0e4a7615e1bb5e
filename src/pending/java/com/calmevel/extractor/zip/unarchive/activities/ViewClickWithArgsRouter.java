/*
 * Routes a click to a handler that also needs a second stored object. Kind 0 gives
 * ImageViewer_Activity.onImageUriClick the activity and a Uri. Any other kind gives
 * Manager_Activity.onDialogContextViewClick an androidx.appcompat.app.g_2 and a Context. Both
 * objects are cast, so they must match the kind.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class ViewClickWithArgsRouter implements View.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object purchase;

    public ViewClickWithArgsRouter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.activity = obj;
        this.purchase = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ImageViewer_Activity.onImageUriClick((ImageViewer_Activity) this.activity, (Uri) this.purchase, view);
                return;
            default:
                Manager_Activity.onDialogContextViewClick((androidx.appcompat.app.g_2) this.activity, (Context) this.purchase, view);
                return;
        }
    }
}
