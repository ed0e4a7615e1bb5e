package com.calmevel.extractor.zip.unarchive.reader_module.activities;

import android.view.View;

/**
 * Click listener that routes a tap to a static PDF_Activity handler and passes it the stored
 * activity and the clicked view. Mode 0 goes to onBackButtonClick and any other mode value goes to
 * onPrintButtonClick.
 */
public final /* synthetic */ class PdfViewClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PDF_Activity activity;


    public /* synthetic */ PdfViewClickListener(PDF_Activity pDF_Activity, int i) {
        this.mode = i;
        this.activity = pDF_Activity;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PDF_Activity.onBackButtonClick((PDF_Activity) this.activity, view);
                return;
            default:
                PDF_Activity.onPrintButtonClick((PDF_Activity) this.activity, view);
                return;
        }
    }
}
