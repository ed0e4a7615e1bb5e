/* Stand-in for the android-pdf-viewer library (com.github.barteksc.pdfviewer), a native PDFium renderer that no
 * registry here serves. Only the members the app calls; the document is opened with PDFBox (pdfbox-android). */
package com.github.barteksc.pdfviewer.scroll;

/** A handle beside the document that shows and drags the position; this stand-in draws none. */
public interface ScrollHandle {
}
