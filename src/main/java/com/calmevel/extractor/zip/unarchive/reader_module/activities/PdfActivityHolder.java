/*
 * Holds one PDF_Activity reference in a final field set once by the constructor.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities;

public final class PdfActivityHolder {
    public final PDF_Activity activity;

    public PdfActivityHolder(PDF_Activity activity) {
        this.activity = activity;
    }
}
