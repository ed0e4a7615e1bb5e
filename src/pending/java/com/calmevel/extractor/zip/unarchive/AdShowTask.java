/*
 * Runnable that, when run, passes its stored manager and activity to one of two static reload
 * handlers. Kind 0 selects the first handler and every other kind selects the second. All fields
 * are fixed at construction.
 */
package com.calmevel.extractor.zip.unarchive;

import android.app.Activity;

public final class AdShowTask implements Runnable {
    public final int kind;
    public final OpenAdManager manager;
    public final Activity activity;

    public AdShowTask(OpenAdManager openAdManager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = openAdManager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OpenAdManager$showAdIfAvailable$2.reloadAdOnUiThread(this.manager, this.activity);
                break;
            default:
                OpenAdManager$showAdIfAvailable$3$onAdDismissedFullScreenContent$1.reloadAdOnUiThread(this.manager, this.activity);
                break;
        }
    }
}
