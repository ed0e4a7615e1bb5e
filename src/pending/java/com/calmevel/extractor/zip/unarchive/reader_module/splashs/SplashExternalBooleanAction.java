/*
 * Adapts four Splash_External PDF-opening methods to the b_2 interface. Each instance fixes the
 * splash, an index and a selector id, and invoke supplies the Boolean that the chosen method takes
 * as its third argument. The method's return value is passed back unchanged.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs;

public final class SplashExternalBooleanAction implements sj.b_2 {
    public final int id;

    /**
     * Index forwarded to the chosen method along with the splash and the Boolean.
     */
    public final int index;

    public final Splash_External splash;

    /**
     * Parameter order differs from field order: the second argument becomes the index and the
     * third the selector, so new SplashExternalBooleanAction(s, 7, 2) stores index 7 and id 2.
     */
    public SplashExternalBooleanAction(Splash_External splash_External, int i, int i2) {
        int i3 = i2;
        this.id = i3;
        this.splash = splash_External;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int afterIndex;
        Boolean afterAd;
        // Ids 0 and 1 call openPdfViewerAfterCheck on $onCreate$4 and $onCreate$6, while 2 and any
        // other value call openPdfViewerAfterAd on the $1$1 classes. The argument is cast to
        // Boolean, so a non-Boolean throws ClassCastException and null is passed on as null.
        switch (this.id) {
            case 0:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_External$onCreate$4.openPdfViewerAfterCheck(this.splash, afterIndex, afterAd);
            case 1:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_External$onCreate$6.openPdfViewerAfterCheck(this.splash, afterIndex, afterAd);
            case 2:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_External$onCreate$4$1$1.openPdfViewerAfterAd(this.splash, afterIndex, afterAd);
            default:
                afterIndex = this.index;
                afterAd = (Boolean)obj;
                return Splash_External$onCreate$6$1$1.openPdfViewerAfterAd(this.splash, afterIndex, afterAd);
        }
    }
}
