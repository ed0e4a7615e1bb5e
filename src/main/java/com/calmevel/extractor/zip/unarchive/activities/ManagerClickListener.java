/*
 * Routes a View click to one of three static handlers on Manager_Activity. The action code fixed
 * at construction picks the handler, so one listener class serves several views.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

public final class ManagerClickListener implements View.OnClickListener {
    public final int action;

    public final Manager_Activity activity;

    public ManagerClickListener(Manager_Activity manager_Activity, int i) {
        this.action = i;
        this.activity = manager_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Manager_Activity.onManagerAction(this.activity, view);
                return;
            case 1:
                Manager_Activity.onManagerItemClicked(this.activity, view);
                return;
            // Any code other than 0 or 1, negatives included, lands here.
            default:
                Manager_Activity.onManagerButtonClicked(this.activity, view);
                return;
        }
    }
}
