/*
 * Defers one of two Splash_PDF animation starts as a Runnable, with the splash and Animation
 * captured once at construction.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.view.animation.Animation;

public final class SplashPdfAnimationTask implements Runnable {
    public final int id;

    public final Animation animation;

    public final Splash_PDF splash;

    public SplashPdfAnimationTask(Splash_PDF splash_PDF, Animation animation, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PDF;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Id 0 calls startMyIdAnimation; every other id calls startFilesIdAnimation with the same
        // pair.
        switch (this.id) {
            case 0:
                Splash_PDF.startMyIdAnimation(this.splash, this.animation);
                return;
            default:
                Splash_PDF.startFilesIdAnimation(this.splash, this.animation);
                return;
        }
    }
}
