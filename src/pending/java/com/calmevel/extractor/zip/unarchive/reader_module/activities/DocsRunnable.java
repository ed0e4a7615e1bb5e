/*
 * Runnable that forwards to one of two static DOCS_Activity methods, chosen by the mode fixed at
 * construction: 0 runs runPrimaryTask and any other value runs runSecondaryTask, each given the
 * stored activity.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities;

public final /* synthetic */ class DocsRunnable implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DOCS_Activity activity;


    public /* synthetic */ DocsRunnable(DOCS_Activity docsActivity, int i) {
        this.mode = i;
        this.activity = docsActivity;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                DOCS_Activity.runPrimaryTask((DOCS_Activity) this.activity);
                return;
            default:
                DOCS_Activity.runSecondaryTask((DOCS_Activity) this.activity);
                return;
        }
    }
}
