/*
 * Wraps one of eight Splash_PDF steps that take only the splash, chosen by an id fixed at
 * construction. The step methods are spread across the activity and its onCreate helper classes.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashPdfStepTask implements Runnable {
    public final int id;

    public final Splash_PDF splash;

    public SplashPdfStepTask(Splash_PDF splash_PDF, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PDF;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 call the two toast-and-manager methods on $onCreate$4, and 2 and 3 the same
        // pair on $onCreate$6. Id 4 calls showEmptyFilesToastAndReturn, 5 calls
        // showEmptyFilesToastAndExit, and 6 calls the $onCreate$4$1$1 method. Id 7 or any other
        // value calls the $onCreate$6$1$1 method.
        switch (this.id) {
            case 0:
                Splash_PDF$onCreate$4.showEmptyFilesToastAndOpenManager(this.splash);
                return;
            case 1:
                Splash_PDF$onCreate$4.showEmptyFilesToastAndOpenManager2(this.splash);
                return;
            case 2:
                Splash_PDF$onCreate$6.showEmptyFilesToastAndOpenManager(this.splash);
                return;
            case 3:
                Splash_PDF$onCreate$6.showEmptyFilesToastAndOpenManager2(this.splash);
                return;
            case 4:
                Splash_PDF.showEmptyFilesToastAndReturn(this.splash);
                return;
            case 5:
                Splash_PDF.showEmptyFilesToastAndExit(this.splash);
                return;
            case 6:
                Splash_PDF$onCreate$4$1$1.showEmptyFilesToastAndOpenManager(this.splash);
                return;
            default:
                Splash_PDF$onCreate$6$1$1.showEmptyFilesToastAndOpenManager(this.splash);
                return;
        }
    }
}
