/*
 * Captures a Splash_PPTX, an Intent and a file path so that a later run can pass them to
 * openFileReader on one of two onCreate helper classes. The id chooses the helper.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.content.Intent;

public final class SplashPptxIntentTask implements Runnable {
    public final int id;

    public final Intent intent;

    public final Splash_PPTX splash;

    /**
     * Path handed to openFileReader exactly as stored.
     */
    public final String filePath;

    public SplashPptxIntentTask(Splash_PPTX splash_PPTX, Intent intent, String str, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PPTX;
        this.intent = intent;
        this.filePath = str;
    }

    @Override
    public final void run() {
        Intent afterIntent;
        String file;
        // Id 0 calls Splash_PPTX$onCreate$4.openFileReader and every other id calls the
        // $onCreate$6 version, with identical arguments.
        switch (this.id) {
            case 0:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_PPTX$onCreate$4.openFileReader(this.splash, afterIntent, file);
                return;
            default:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_PPTX$onCreate$6.openFileReader(this.splash, afterIntent, file);
                return;
        }
    }
}
