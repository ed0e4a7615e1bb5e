/*
 * Runnable that runs one of four Splash_PPTX steps taking only the splash, chosen by an id fixed
 * at construction.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashPptxStepTask implements Runnable {
    public final int id;

    public final Splash_PPTX splash;

    public SplashPptxStepTask(Splash_PPTX splash_PPTX, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PPTX;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 call showEmptyFilesExit on $onCreate$4 and $onCreate$6, id 2 calls
        // showEmptyFilesToast, and 3 or any other value calls returnToManagerAfterEmpty.
        switch (this.id) {
            case 0:
                Splash_PPTX$onCreate$4.showEmptyFilesExit(this.splash);
                return;
            case 1:
                Splash_PPTX$onCreate$6.showEmptyFilesExit(this.splash);
                return;
            case 2:
                Splash_PPTX.showEmptyFilesToast(this.splash);
                return;
            default:
                Splash_PPTX.returnToManagerAfterEmpty(this.splash);
                return;
        }
    }
}
