package com.calmevel.extractor.zip.unarchive.reader_module.activities;

/**
 * Runnable that calls a static method with the stored PDF_Activity, chosen by the mode fixed at
 * construction: 0 calls runOnActivity on PDF_Activity$initView$2$2$1$3, and any other value calls
 * requestPdfFocus.
 */
public final /* synthetic */ class PdfRunnable implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PDF_Activity activity;


    public /* synthetic */ PdfRunnable(PDF_Activity pDF_Activity, int i) {
        this.mode = i;
        this.activity = pDF_Activity;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                PDF_Activity$initView$2$2$1$3.runOnActivity((PDF_Activity) this.activity);
                return;
            default:
                PDF_Activity.requestPdfFocus((PDF_Activity) this.activity);
                return;
        }
    }
}
