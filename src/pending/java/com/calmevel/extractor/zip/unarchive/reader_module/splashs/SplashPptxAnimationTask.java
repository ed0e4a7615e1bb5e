/*
 * Runnable that later starts one of two Splash_PPTX animations, using the splash and Animation
 * bound at construction.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.view.animation.Animation;

public final class SplashPptxAnimationTask implements Runnable {
    public final int id;

    public final Animation animation;

    public final Splash_PPTX splash;

    public SplashPptxAnimationTask(Splash_PPTX splash_PPTX, Animation animation, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PPTX;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Id 0 calls startMyIdAnimation; any other id calls startFilesAnimation.
        switch (this.id) {
            case 0:
                Splash_PPTX.startMyIdAnimation(this.splash, this.animation);
                return;
            default:
                Splash_PPTX.startFilesAnimation(this.splash, this.animation);
                return;
        }
    }
}
