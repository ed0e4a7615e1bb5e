/*
 * Runnable that performs one of four Splash_External steps that take only the splash. The step is
 * chosen by an id fixed at construction, so each instance always repeats the same call.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashExternalStepTask implements Runnable {
    public final int id;

    public final Splash_External splash;

    public SplashExternalStepTask(Splash_External splash_External, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_External;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 call showFilesEmptyAndExit on $onCreate$4 and $onCreate$6, id 2 calls
        // showFilesEmptyAndExitLater, and 3 or any other value calls
        // Splash_External.showFilesEmptyAndExit.
        switch (this.id) {
            case 0:
                Splash_External$onCreate$4.showFilesEmptyAndExit(this.splash);
                return;
            case 1:
                Splash_External$onCreate$6.showFilesEmptyAndExit(this.splash);
                return;
            case 2:
                Splash_External.showFilesEmptyAndExitLater(this.splash);
                return;
            default:
                Splash_External.showFilesEmptyAndExit(this.splash);
                return;
        }
    }
}
