/*
 * Captures a Splash_PDF, an Intent and a file path so that handleIncomingFileAfterLoad on one of
 * two onCreate helper classes can run later. The id decides which helper receives the three
 * values.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.content.Intent;

public final class SplashPdfIntentTask implements Runnable {
    public final int id;

    public final Intent intent;

    public final Splash_PDF splash;

    /**
     * Path forwarded untouched to the chosen helper.
     */
    public final String filePath;

    public SplashPdfIntentTask(Splash_PDF splash_PDF, Intent intent, String str, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PDF;
        this.intent = intent;
        this.filePath = str;
    }

    @Override
    public final void run() {
        Intent afterIntent;
        String file;
        // Id 0 goes to Splash_PDF$onCreate$4 and any other id to Splash_PDF$onCreate$6, both with
        // the same splash, intent and path.
        switch (this.id) {
            case 0:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_PDF$onCreate$4.handleIncomingFileAfterLoad(this.splash, afterIntent, file);
                return;
            default:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_PDF$onCreate$6.handleIncomingFileAfterLoad(this.splash, afterIntent, file);
                return;
        }
    }
}
