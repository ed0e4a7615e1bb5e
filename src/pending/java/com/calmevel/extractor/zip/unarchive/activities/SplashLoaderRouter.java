/*
 * Receives one initialization status callback and hands it to a static handler in one of seven
 * splash classes chosen by kind. No object is stored, so instances differ only in kind.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_DOCX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_External;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_PDF;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_PPTX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_RAR;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_XLSX;

public final class SplashLoaderRouter implements wc.b_2 {
    public final int kind;

    public SplashLoaderRouter(int i) {
        this.kind = i;
    }

    @Override
    public final void a(wc.a_2 status) {
        // Kinds 0 to 5 map, in order, to Splash_Activity, Splash_DOCX, Splash_External,
        // Splash_PDF, Splash_PPTX and Splash_RAR. Kind 6 and any other value reach Splash_XLSX;
        // kind 9, for example, goes there.
        switch (this.kind) {
            case 0:
                Splash_Activity.onMobileAdsInitialized(status);
                return;
            case 1:
                Splash_DOCX.acknowledgeAdsInitialization(status);
                return;
            case 2:
                Splash_External.ignoreInitResult(status);
                return;
            case 3:
                Splash_PDF.onAdsInitialized(status);
                return;
            case 4:
                Splash_PPTX.ignoreInitStatus(status);
                return;
            case 5:
                Splash_RAR.ignoreAdsInitResult(status);
                return;
            default:
                Splash_XLSX.noOpInitCallback(status);
                return;
        }
    }
}
