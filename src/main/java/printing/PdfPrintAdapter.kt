/*
 * The print framework calls onLayout and then onWrite, and both read filePath, so it must be set
 * before printing starts. Layout reports the file name, or "Document" when no path is set, and
 * leaves the page count unset. Writing streams the file in 8 KB chunks and checks for cancellation
 * between chunks.
 */
package printing

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Hands the PDF at filePath to the print framework as it is: the document is already laid out, so
 * onWrite copies the file to the destination.
 */
class PdfPrintAdapter : PrintDocumentAdapter() {
    var filePath: String? = null

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(File(filePath ?: "Document").name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // The layout counts as changed only when the attributes differ, so the framework can skip
        // rewriting when they are equal.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            FileInputStream(filePath).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    val buffer = ByteArray(8192)
                    var read: Int
                    // also assigns read before the comparison, so -1 at end of file stops the loop
                    // without writing.
                    while (input.read(buffer).also { read = it } != -1) {
                        if (cancellationSignal?.isCanceled == true) {
                            callback.onWriteCancelled()
                            // Returning from inside use still closes both streams, and it skips
                            // onWriteFinished.
                            return
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // A missing file or a write error reports its message; a null filePath makes
            // FileInputStream throw, which also lands here.
            callback.onWriteFailed(e.message)
        }
    }
}
