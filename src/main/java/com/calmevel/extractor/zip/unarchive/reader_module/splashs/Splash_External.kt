package com.calmevel.extractor.zip.unarchive.reader_module.splashs

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.core.net.toUri
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.CSV_Activity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.RTF_Activity
import filetype.FileTypeResolver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share-in splash for any other document (text, RTF, CSV, PDF ...): Splash_DOCX with marker 1
 * for Permissions_Activity, opening the file in the viewer its suffix names.
 */
class Splash_External : Splash_DOCX() {
    override val readerMarker = 1

    /**
     * Opens the resolved file in the viewer its suffix names, as Permissions_Activity does for
     * marker 1: a PDF after the encryption check in PDF_Activity, RTF and CSV in their viewers,
     * anything else in DOCS_Activity.
     */
    override fun openFileByType(path: String) {
        val fileType = FileTypeResolver.resolve(path)
        if (path.endsWith("pdf")) {
            isPdfEncrypted(File(path)) { isEncrypted ->
                val item = DataModel(File(path).name, "", "$fileType", path, "", 0L, 0L, true, false, false, isEncrypted == true, 0)
                openActivity(PDF_Activity::class.java) {
                    putSerializable("file", item)
                }
                finish()
            }
            return
        }
        val viewer = when {
            path.endsWith("rtf") -> RTF_Activity::class.java
            path.endsWith("csv") -> CSV_Activity::class.java
            else -> DOCS_Activity::class.java
        }
        val i = Intent(this@Splash_External, viewer)
        i.putExtra("name", fileName)
        i.putExtra("fromConverterApp", true)
        i.putExtra("fileType", "" + fileType)
        i.putExtra("fromAppActivity", false)
        i.putExtra("path", path)
        startActivity(i)
        finish()
    }

    /**
     * The encryption probe of Splash_PDF: a file that can't be read counts as encrypted, a
     * PdfRenderer that fails to open page 0 with SecurityException, IOException or
     * IllegalStateException too. The callback runs on the main thread.
     */
    fun isPdfEncrypted(file: File, callback: (Boolean?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!file.exists()) {
                withContext(Dispatchers.Main) { callback(false) }
                return@launch
            }
            if (!file.canRead() || file.length() == 0L) {
                withContext(Dispatchers.Main) { callback(true) }
                return@launch
            }
            val isEncrypted = try {
                val fileDescriptor: ParcelFileDescriptor? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        application.contentResolver.openFileDescriptor(file.toUri(), "r")
                    } else {
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    }
                fileDescriptor?.use { pfd ->
                    PdfRenderer(pfd).use { renderer ->
                        renderer.openPage(0).use { _ -> }
                    }
                    false
                } ?: true
            } catch (e: Exception) {
                when (e) {
                    is SecurityException, is IOException, is IllegalStateException -> true
                    else -> false
                }
            }
            withContext(Dispatchers.Main) { callback(isEncrypted) }
        }
    }
}
