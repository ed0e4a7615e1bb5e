/*
 * Captures a Splash_External, an Intent and a file path so that a later run can call
 * openFileByType on one of two onCreate helper classes. The id chooses the helper, and all three
 * values are forwarded as stored.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.content.Intent;

public final class SplashExternalIntentTask implements Runnable {
    public final int id;

    public final Intent intent;

    public final Splash_External splash;

    /**
     * Path forwarded as given, with no check for null or emptiness here.
     */
    public final String filePath;

    public SplashExternalIntentTask(Splash_External splash_External, Intent intent, String str, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_External;
        this.intent = intent;
        this.filePath = str;
    }

    @Override
    public final void run() {
        Intent afterIntent;
        String file;
        // Id 0 calls Splash_External$onCreate$4.openFileByType and any other id calls the
        // $onCreate$6 version, with identical arguments.
        switch (this.id) {
            case 0:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_External$onCreate$4.openFileByType(this.splash, afterIntent, file);
                return;
            default:
                afterIntent = this.intent;
                file = this.filePath;
                Splash_External$onCreate$6.openFileByType(this.splash, afterIntent, file);
                return;
        }
    }
}
