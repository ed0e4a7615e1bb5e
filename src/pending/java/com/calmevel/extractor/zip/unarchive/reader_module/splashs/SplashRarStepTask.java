/*
 * Runnable that runs one of four Splash_RAR steps taking only the splash, chosen by an id fixed at
 * construction.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashRarStepTask implements Runnable {
    public final int id;

    public final Splash_RAR splash;

    public SplashRarStepTask(Splash_RAR splash_RAR, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_RAR;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 call showEmptyFilesAndExit on $onCreate$4 and $onCreate$6, id 2 calls
        // redirectToManagerOnEmptyFiles, and 3 or any other value calls
        // redirectToManagerOnEmptyFilesAgain.
        switch (this.id) {
            case 0:
                Splash_RAR$onCreate$4.showEmptyFilesAndExit(this.splash);
                return;
            case 1:
                Splash_RAR$onCreate$6.showEmptyFilesAndExit(this.splash);
                return;
            case 2:
                Splash_RAR.redirectToManagerOnEmptyFiles(this.splash);
                return;
            default:
                Splash_RAR.redirectToManagerOnEmptyFilesAgain(this.splash);
                return;
        }
    }
}
