/*
 * Handles clicks for a stored kind. Kind 0 passes the view to Cloud_Storage_Activity.noOpClick,
 * and every other kind returns without doing anything.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

public final class ViewClickRouter implements View.OnClickListener {
    public final int kind;

    public ViewClickRouter(int i) {
        this.kind = i;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Cloud_Storage_Activity.noOpClick(view);
                return;
            default:
                return;
        }
    }
}
