/*
 * Routes clicks on Purchase_Activity buttons to static handlers that receive the activity and the
 * clicked view. Kinds 0, 1 and 2 call onSubscribeClicked, onManagerClicked and onRestoreClicked,
 * and any other kind calls onUnsubscribeClicked.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

public final class PurchaseViewClickRouter implements View.OnClickListener {
    public final int kind;
    public final Purchase_Activity activity;

    public PurchaseViewClickRouter(Purchase_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void onClick(View view) {
        // A kind above 3 is not rejected; it behaves like kind 3.
        switch (this.kind) {
            case 0:
                Purchase_Activity.onSubscribeClicked(this.activity, view);
                return;
            case 1:
                Purchase_Activity.onManagerClicked(this.activity, view);
                return;
            case 2:
                Purchase_Activity.onRestoreClicked(this.activity, view);
                return;
            default:
                Purchase_Activity.onUnsubscribeClicked(this.activity, view);
                return;
        }
    }
}
