/*
 * Wraps one of four argument-free Splash_DOCX steps as a Runnable, chosen by an id fixed at
 * construction, so each step can be scheduled and run later.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashDocxStepTask implements Runnable {
    public final int id;

    public final Splash_DOCX splash;

    public SplashDocxStepTask(Splash_DOCX splash_DOCX, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_DOCX;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 go to the $onCreate$4 and $onCreate$6 helpers, 2 to
        // notifyEmptyFilesAndReturnToManager, and 3 or any larger or negative value to
        // notifyEmptyFilesAndOpenManager.
        switch (this.id) {
            case 0:
                Splash_DOCX$onCreate$4.showEmptyFilesAndOpenManager(this.splash);
                return;
            case 1:
                Splash_DOCX$onCreate$6.showEmptyFilesAndOpenManager(this.splash);
                return;
            case 2:
                Splash_DOCX.notifyEmptyFilesAndReturnToManager(this.splash);
                return;
            default:
                Splash_DOCX.notifyEmptyFilesAndOpenManager(this.splash);
                return;
        }
    }
}
