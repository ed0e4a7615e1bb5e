/*
 * Adapts four openPdfAfterEncryptionCheck methods, one on each Splash_PDF onCreate helper class,
 * to the b_2 interface. The splash and index are fixed per instance, invoke supplies a Boolean,
 * and the chosen method's result is returned.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashPdfBooleanAction implements sj.b_2 {
    public final int id;

    public final int index;

    public final Splash_PDF splash;

    /**
     * The second argument is the index and the third the selector: new SplashPdfBooleanAction(p,
     * 4, 3) stores index 4 and id 3, which reaches $onCreate$6$1$1.
     */
    public SplashPdfBooleanAction(Splash_PDF splash_PDF, int i, int i2) {
        int i3 = i2;
        this.id = i3;
        this.splash = splash_PDF;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int afterIndex;
        Boolean afterAd;
        // Ids 0, 1 and 2 pick $onCreate$4, $onCreate$6 and $onCreate$4$1$1, and any other value
        // picks $onCreate$6$1$1. The cast to Boolean throws for other types but lets null through.
        switch (this.id) {
            case 0:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_PDF$onCreate$4.openPdfAfterEncryptionCheck(this.splash, afterIndex, afterAd);
            case 1:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_PDF$onCreate$6.openPdfAfterEncryptionCheck(this.splash, afterIndex, afterAd);
            case 2:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_PDF$onCreate$4$1$1.openPdfAfterEncryptionCheck(this.splash, afterIndex, afterAd);
            default:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_PDF$onCreate$6$1$1.openPdfAfterEncryptionCheck(this.splash, afterIndex, afterAd);
        }
    }
}
