/*
 * Defers one of two Splash_RAR view animations as a Runnable, with the splash and Animation
 * captured once at construction.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.view.animation.Animation;

public final class SplashRarAnimationTask implements Runnable {
    public final int id;

    public final Animation animation;

    public final Splash_RAR splash;

    public SplashRarAnimationTask(Splash_RAR splash_RAR, Animation animation, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_RAR;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Id 0 calls animateMyIdView; any other id calls animateFilesView.
        switch (this.id) {
            case 0:
                Splash_RAR.animateMyIdView(this.splash, this.animation);
                return;
            default:
                Splash_RAR.animateFilesView(this.splash, this.animation);
                return;
        }
    }
}
