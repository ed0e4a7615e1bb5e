/*
 * Captures a Splash_DOCX, an Intent and a file path so that a later run can hand them to
 * launchViewerAfterAd on one of two onCreate helper classes. The id chooses the helper, and the
 * three values reach it exactly as they were stored.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.content.Intent;

public final class SplashDocxIntentTask implements Runnable {
    public final int id;

    public final Intent intent;

    public final Splash_DOCX splash;

    /**
     * Path handed on as given; the task neither checks it nor changes it.
     */
    public final String filePath;

    public SplashDocxIntentTask(Splash_DOCX splash_DOCX, Intent intent, String str, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_DOCX;
        this.intent = intent;
        this.filePath = str;
    }

    @Override
    public final void run() {
        Intent afterIntent;
        String file;
        // Id 0 routes to Splash_DOCX$onCreate$4 and any other id to Splash_DOCX$onCreate$6. Both
        // receive the same splash, intent and path, and a null intent or path is passed through.
        switch (this.id) {
            case 0:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_DOCX$onCreate$4.launchViewerAfterAd(this.splash, afterIntent, file);
                return;
            default:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_DOCX$onCreate$6.launchViewerAfterAd(this.splash, afterIntent, file);
                return;
        }
    }
}
