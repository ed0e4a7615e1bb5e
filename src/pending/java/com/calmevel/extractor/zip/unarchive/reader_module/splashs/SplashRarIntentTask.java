/*
 * Captures a Splash_RAR and an Intent so that showOpenAdOrRoute on one of two onCreate helper
 * classes can run later. Unlike the other intent tasks, it carries no file path.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.content.Intent;

public final class SplashRarIntentTask implements Runnable {
    public final int id;

    public final Intent intent;

    public final Splash_RAR splash;

    public SplashRarIntentTask(Splash_RAR splash_RAR, Intent intent, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_RAR;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Id 0 selects Splash_RAR$onCreate$4 and any other id selects $onCreate$6.
        switch (this.id) {
            case 0:
                Splash_RAR$onCreate$4.showOpenAdOrRoute(this.splash, this.intent);
                return;
            default:
                Splash_RAR$onCreate$6.showOpenAdOrRoute(this.splash, this.intent);
                return;
        }
    }
}
