/*
 * Routes a Bundle to one of eight Splash_PDF methods, a plain and an OnOpen variant on each of
 * four onCreate helper classes. The id is fixed at construction, and invoke returns the chosen
 * method's result.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

import android.os.Bundle;

public final class SplashPdfBundleAction implements sj.b_2 {
    public final int id;

    public final Splash_PDF splash;

    public SplashPdfBundleAction(Splash_PDF splash_PDF, int i) {
        int i2 = i;
        this.id = i2;
        this.splash = splash_PDF;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 6 select one method each, and 7 or any unmatched value selects
        // $onCreate$6$1$1.putItemIntoBundleOnOpen. The variant order flips between classes: ids 0
        // and 2 are OnOpen, while 4 and 6 are plain. A non-Bundle argument fails the cast.
        switch (this.id) {
            case 0:
                return Splash_PDF$onCreate$4.putItemIntoBundleOnOpen(this.splash, (Bundle) obj);
            case 1:
                return Splash_PDF$onCreate$4.putItemIntoBundle(this.splash, (Bundle) obj);
            case 2:
                return Splash_PDF$onCreate$6.putItemIntoBundleOnOpen(this.splash, (Bundle) obj);
            case 3:
                return Splash_PDF$onCreate$6.putItemIntoBundle(this.splash, (Bundle) obj);
            case 4:
                return Splash_PDF$onCreate$4$1$1.putItemIntoBundle(this.splash, (Bundle) obj);
            case 5:
                return Splash_PDF$onCreate$4$1$1.putItemIntoBundleOnOpen(this.splash, (Bundle) obj);
            case 6:
                return Splash_PDF$onCreate$6$1$1.putItemIntoBundle(this.splash, (Bundle) obj);
            default:
                return Splash_PDF$onCreate$6$1$1.putItemIntoBundleOnOpen(this.splash, (Bundle) obj);
        }
    }
}
