package com.calmevel.extractor.zip.unarchive.reader_module.activities;

import sj.b_2;

/**
 * Implements invoke for b_2 by forwarding to a PDF_Activity handler chosen by mode. 0 passes the
 * argument on as a Throwable to handleThrowable, and any other mode passes it as a String to
 * handlePageInput.
 */
public final /* synthetic */ class PdfCallback implements b_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PDF_Activity activity;

    public /* synthetic */ PdfCallback(PDF_Activity pDF_Activity, int i) {
        this.mode = i;
        this.activity = pDF_Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A wrong argument type makes these casts throw ClassCastException.
                return PDF_Activity$initView$2.handleThrowable((PDF_Activity) this.activity, (Throwable) obj);
            default:
                return PDF_Activity.handlePageInput((PDF_Activity) this.activity, (String) obj);
        }
    }
}
