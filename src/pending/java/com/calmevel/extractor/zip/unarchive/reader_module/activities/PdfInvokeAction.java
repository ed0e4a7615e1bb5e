package com.calmevel.extractor.zip.unarchive.reader_module.activities;

import sj.a_2;

/**
 * Implements invoke for a_2 and returns the result of one PDF_Activity method called with the
 * stored activity: openManagerAndFinish when mode is 0, onPasswordDialogDismissed for any other
 * mode.
 */
public final /* synthetic */ class PdfInvokeAction implements a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PDF_Activity activity;


    public /* synthetic */ PdfInvokeAction(PDF_Activity pDF_Activity, int i) {
        this.mode = i;
        this.activity = pDF_Activity;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PDF_Activity.openManagerAndFinish((PDF_Activity) this.activity);
            default:
                return PDF_Activity.onPasswordDialogDismissed((PDF_Activity) this.activity);
        }
    }
}
