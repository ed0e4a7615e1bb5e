/*
 * Runnable that later starts one of two Splash_External animations. The splash and Animation are
 * bound at construction, and the id selects which start method receives them.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.view.animation.Animation;

public final class SplashExternalAnimationTask implements Runnable {
    public final int id;

    public final Animation animation;

    public final Splash_External splash;

    public SplashExternalAnimationTask(Splash_External splash_External, Animation animation, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_External;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Id 0 calls startMyIdAnimation; any other id, for example 1 or 9, calls
        // startFilesAnimation.
        switch (this.id) {
            case 0:
                Splash_External.startMyIdAnimation(this.splash, this.animation);
                return;
            default:
                Splash_External.startFilesAnimation(this.splash, this.animation);
                return;
        }
    }
}
