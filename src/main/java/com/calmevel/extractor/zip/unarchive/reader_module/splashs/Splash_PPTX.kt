package com.calmevel.extractor.zip.unarchive.reader_module.splashs

/** The share-in splash for presentations: Splash_DOCX with marker 4 for Permissions_Activity. */
class Splash_PPTX : Splash_DOCX() {
    override val readerMarker = 4
}
