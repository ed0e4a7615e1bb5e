/*
 * Runnable that later starts one of two Splash_XLSX animations, with the splash and Animation
 * bound at construction.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.view.animation.Animation;

public final class SplashXlsxAnimationTask implements Runnable {
    public final int id;

    public final Animation animation;

    public final Splash_XLSX splash;

    public SplashXlsxAnimationTask(Splash_XLSX splash_XLSX, Animation animation, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_XLSX;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Id 0 calls startMyIdAnimation; every other id calls startFilesAnimation.
        switch (this.id) {
            case 0:
                Splash_XLSX.startMyIdAnimation(this.splash, this.animation);
                return;
            default:
                Splash_XLSX.startFilesAnimation(this.splash, this.animation);
                return;
        }
    }
}
