/*
 * Runs one Splash_Activity step when posted. Kind 0 calls navigateAfterDelay and any other kind
 * calls showLoadingIndicators, each with the stored activity.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class SplashRunnableRouter implements Runnable {
    public final int kind;
    public final Splash_Activity activity;

    public SplashRunnableRouter(Splash_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Splash_Activity.navigateAfterDelay(this.activity);
                return;
            default:
                Splash_Activity.showLoadingIndicators(this.activity);
                return;
        }
    }
}
