/*
 * Runs one static activity action when posted, chosen by kind: 0 calls applyFileTypeFilter on
 * Categories_Activity, 1 calls hideProgressDialog on Compression_Activity, and any other value
 * calls onImageLoaded for ImageViewer_Activity.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class ActivityRunnableRouter implements Runnable {
    public final int kind;
    public final k9.a_2 activity;

    public ActivityRunnableRouter(k9.a_2 arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void run() {
        // The activity is stored as k9.a_2, but each branch casts it, so it must be the class that
        // kind expects.
        switch (this.kind) {
            case 0:
                Categories_Activity.applyFileTypeFilter((Categories_Activity) this.activity);
                return;
            case 1:
                Compression_Activity.hideProgressDialog((Compression_Activity) this.activity);
                return;
            default:
                ImageViewer_Activity$loadImageSafely$1.onImageLoaded((ImageViewer_Activity) this.activity);
                return;
        }
    }
}
