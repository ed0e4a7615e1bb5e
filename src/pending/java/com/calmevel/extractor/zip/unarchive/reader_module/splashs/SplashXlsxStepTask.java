/*
 * Runnable that runs one of four Splash_XLSX steps that take only the splash. The step is chosen
 * by an id fixed at construction, so each instance repeats the same call.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashXlsxStepTask implements Runnable {
    public final int id;

    public final Splash_XLSX splash;

    public SplashXlsxStepTask(Splash_XLSX splash_XLSX, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_XLSX;
    }

    @Override
    public final void run() {
        // Id 0 calls $onCreate$4.finishToManagerWithEmptyToastAlt2, id 1 calls
        // $onCreate$6.finishToManagerWithEmptyToastAlt3, and id 2 calls
        // finishToManagerWithEmptyToastAlt. Id 3 or any other value calls
        // finishToManagerWithEmptyToast.
        switch (this.id) {
            case 0:
                Splash_XLSX$onCreate$4.finishToManagerWithEmptyToastAlt2(this.splash);
                return;
            case 1:
                Splash_XLSX$onCreate$6.finishToManagerWithEmptyToastAlt3(this.splash);
                return;
            case 2:
                Splash_XLSX.finishToManagerWithEmptyToastAlt(this.splash);
                return;
            default:
                Splash_XLSX.finishToManagerWithEmptyToast(this.splash);
                return;
        }
    }
}
