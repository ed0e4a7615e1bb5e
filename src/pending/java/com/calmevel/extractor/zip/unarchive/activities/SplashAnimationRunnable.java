/*
 * Wraps one of two static Splash_Activity calls as a Runnable, passing the stored animation, with
 * the action code choosing which call.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.animation.Animation;

public final class SplashAnimationRunnable implements Runnable {
    public final int action;
    public final Animation animation;
    public final Splash_Activity activity;

    public SplashAnimationRunnable(Splash_Activity splash_Activity, Animation animation, int i) {
        this.action = i;
        this.activity = splash_Activity;
        this.animation = animation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                Splash_Activity.showMyItem(this.activity, this.animation);
                return;
            // Every code except 0 calls showFilesItem; code 0 alone calls showMyItem.
            default:
                Splash_Activity.showFilesItem(this.activity, this.animation);
                return;
        }
    }
}
