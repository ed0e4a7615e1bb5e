/* Stand-in for the android-pdf-viewer library (com.github.barteksc.pdfviewer), a native PDFium renderer that no
 * registry here serves. Only the members the app calls; the document is opened with PDFBox (pdfbox-android). */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
