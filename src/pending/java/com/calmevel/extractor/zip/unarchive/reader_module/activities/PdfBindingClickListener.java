package com.calmevel.extractor.zip.unarchive.reader_module.activities;

import android.view.View;

import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBinding;

/**
 * Click listener that routes a tap to one of two static PDF_Activity handlers and passes each the
 * stored activity, the stored layout binding and the clicked view. The mode fixed at construction
 * picks the handler: 0 goes to onToolsButtonClick and any other value goes to onShareButtonClick.
 */
public final /* synthetic */ class PdfBindingClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PDF_Activity activity;
    public final /* synthetic */ LayoutActivityPdfBinding binding;


    public /* synthetic */ PdfBindingClickListener(PDF_Activity pDF_Activity, LayoutActivityPdfBinding layoutActivityPdfBinding, int i) {
        this.mode = i;
        this.activity = pDF_Activity;
        this.binding = layoutActivityPdfBinding;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PDF_Activity.onToolsButtonClick((PDF_Activity) this.activity, (LayoutActivityPdfBinding) this.binding, view);
                return;
            // Any non-zero mode, not just 1, reaches the share handler.
            default:
                PDF_Activity.onShareButtonClick((PDF_Activity) this.activity, (LayoutActivityPdfBinding) this.binding, view);
                return;
        }
    }
}
