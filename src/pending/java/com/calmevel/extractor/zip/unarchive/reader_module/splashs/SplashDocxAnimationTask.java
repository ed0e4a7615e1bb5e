/*
 * Defers one of two Splash_DOCX animation starts as a Runnable. The splash and the Animation are
 * captured at construction, so the same pair is used whenever run is called.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.view.animation.Animation;

public final class SplashDocxAnimationTask implements Runnable {
    /**
     * Chooses the animation step; it is final, so repeated runs repeat the same call.
     */
    public final int id;

    public final Animation animation;

    public final Splash_DOCX splash;

    public SplashDocxAnimationTask(Splash_DOCX splash_DOCX, Animation animation, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_DOCX;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Id 0 calls startMyIdAnimation and every other id calls startFilesIdAnimation, each with
        // the captured splash and Animation.
        switch (this.id) {
            case 0:
                Splash_DOCX.startMyIdAnimation(this.splash, this.animation);
                return;
            default:
                Splash_DOCX.startFilesIdAnimation(this.splash, this.animation);
                return;
        }
    }
}
