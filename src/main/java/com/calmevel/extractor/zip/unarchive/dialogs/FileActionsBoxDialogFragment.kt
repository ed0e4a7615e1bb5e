/*
 * A dialog offers one "Download" action for a cloud file and saves the downloaded bytes into the
 * device's public Downloads folder. Picking the action shows an open-ended snackbar, calls the
 * file's download on the IO dispatcher, and passes the InputStream from a successful result to
 * saveFile. saveFile writes through MediaStore on Android 10 and later, or straight to the
 * Downloads directory on older versions. Every outcome dismisses the same snackbar and shows a
 * Toast on the main dispatcher. The Context given to the constructor, not the fragment's own, is
 * the one used to download and save.
 */
package com.calmevel.extractor.zip.unarchive.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.snackbar.Snackbar

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractFileStructureBoxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractboxAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractboxCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import com.calmevel.extractor.zip.unarchive.fragments.Box_Fagment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import results.Result

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * The four type parameters are bound to each other the same way as on Box_Fagment, so the dialog
 * accepts the same file type that the hosting fragment works with. The private context property
 * shadows the Fragment's own context inside this class.
 */
class FileActionsBoxDialogFragment<
        Path : CloudPath,
        CloudFile : AbstractboxCloudFile<Path, CloudFile>,
        Driver : AbstractFileStructureBoxDriver<Path, CloudFile>,
        Account : AbstractboxAccount<Path, CloudFile, Driver>>(
    private val fileManagerFragment: Box_Fagment<Path, CloudFile, Driver, Account>,
    private val file: CloudFile,
    private val context: Context,
    private val cloudId: Int,

) : DialogFragment() {

    /**
     * The list has one entry, so the listener only needs to handle index 0.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle("File actions")
            .setItems(arrayOf<CharSequence>("Download"), DialogClickListener(this))
            .create()
    }

    /**
     * The class is nested, not inner, so it reaches the dialog's private downloadFile and context
     * through the instance passed in.
     */
    private class DialogClickListener<
            Path : CloudPath,
            CloudFile : AbstractboxCloudFile<Path, CloudFile>,
            Driver : AbstractFileStructureBoxDriver<Path, CloudFile>,
            Account : AbstractboxAccount<Path, CloudFile, Driver>> (
        private val fileActionsDialog: FileActionsBoxDialogFragment<Path, CloudFile, Driver, Account>
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            when(which) {
                // Index 0 is the "Download" item. Any other index does nothing.
                0 -> fileActionsDialog.downloadFile(fileActionsDialog.context)
                else -> return
            }
        }

    }

    private fun downloadFile(context: Context) {
        // The snackbar is anchored to the host fragment's view and has no timeout, so it stays up
        // until one of the result paths below dismisses it. requireView throws if the host has no
        // view.
        val snackbar = Snackbar.make(fileManagerFragment.requireView(), "Downloading...", Snackbar.LENGTH_INDEFINITE)
        snackbar.show()

        // The scope is created fresh and is not tied to the dialog's or host's lifecycle, so the
        // download keeps running after the dialog closes.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                file.download(context) { result ->
                    when (result) {

                        is Result.Error -> {
                            // The message bar and Toast are touched only from
                            // the main dispatcher, never from the io dispatcher this
                            // callback may run on.
                            CoroutineScope(Dispatchers.Main).launch {

                                snackbar.dismiss()

                                // The error payload is cast to Exception to read its message for
                                // the Toast.
                                Toast.makeText(
                                    context.applicationContext,
                                    "Error: ${(result.error as Exception).message}",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        is Result.Success -> {
                            // A successful result carries the stream in its driver field. It is
                            // cast to InputStream and passed to saveFile, which starts its own IO
                            // coroutine.
                            val inputStream = result.driver as InputStream

                            saveFile(context, inputStream, snackbar)
                        }
                    }
                }
            } catch (e: Exception) {


                // Exceptions thrown from download itself end up here. Failures it reports arrive
                // as Result.Error.
                CoroutineScope(Dispatchers.Main).launch {

                    snackbar.dismiss()

                    Toast.makeText(
                        context.applicationContext,
                        "Download failed: ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * The suffix match passes ignoreCase false, so case matters. "photo.jpeg" gives image/jpeg,
     * but "report.PDF" matches no case and falls to application/octet-stream.
     */
    private fun getMimeType(fileName: String): String {
        return when {
            fileName.endsWith(".pdf", false) -> "application/pdf"
            fileName.endsWith(".jpg", false) ||
                    fileName.endsWith(".jpeg", false) -> "image/jpeg"
            fileName.endsWith(".png", false) -> "image/png"
            fileName.endsWith(".txt", false) -> "text/plain"
            fileName.endsWith(".mp4", false) -> "video/mp4"
            fileName.endsWith(".mp3", false) -> "audio/mpeg"
            else -> "application/octet-stream" // Default binary type
        }
    }

    /**
     * Both save helpers catch their own exceptions and return false. The catch here covers
     * anything thrown outside them, such as reading file.name, and reports it with the exception's
     * message.
     */
    private fun saveFile(context: Context, inputStream: InputStream, snackbar: Snackbar) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Log.e("BoxDownload", "Saving file: ${file.name}")

                // Check Android version first
                val isSuccessful = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // For Android 10+
                    saveFileUsingMediaStore(context, file.name, inputStream)
                } else {
                    // For Android 9 and below
                    saveFileToDownloadsLegacy(file.name, inputStream)
                }

                // Switching to Main before touching the snackbar and Toast keeps UI calls on the
                // main thread. Both branches dismiss the snackbar first.
                withContext(Dispatchers.Main) {
                    snackbar.dismiss()
                    if (isSuccessful) {
                        Log.e("BoxDownload", "Download completed successfully")
                        Toast.makeText(
                            context,
                            "Download completed",
                            Toast.LENGTH_SHORT
                        ).show()


                    } else {
                        Log.e("BoxDownload", "Download failed - file save unsuccessful")
                        Toast.makeText(
                            context,
                            "Download failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.e("BoxDownload", "Error saving file: ${e.message}", e)
                withContext(Dispatchers.Main) {
                    snackbar.dismiss()
                    Toast.makeText(
                        context,
                        "Error: ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
    /**
     * This path writes a plain File into the shared Downloads directory. A file that already
     * exists with the same name is truncated and overwritten by outputStream().
     */
    private fun saveFileToDownloadsLegacy(fileName: String, inputStream: InputStream): Boolean {
        return try {
            Log.e("BoxDownload", "Using legacy storage method")
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }
            Log.e("BoxDownload", "Downloading at: ${downloadsDir.path}")

            val file = File(downloadsDir, fileName)
            // Adding the separator makes the prefix test require the target to sit inside
            // Downloads, not merely share its leading characters. For example, with Downloads at
            // /storage/emulated/0/Download, a name of "../x.txt" resolves to
            // /storage/emulated/0/x.txt and fails the test. A sibling folder "Download2" would
            // also fail, so false is returned before anything is written.
            val downloadsPath = downloadsDir.canonicalPath + File.separator
            if (!file.canonicalPath.startsWith(downloadsPath)) {
                Log.e("BoxDownload", "File path outside downloads folder: ${file.path}")
                return false
            }

            Log.e("BoxDownload", "File path: ${file.path}")
            // use closes the output stream even when copyTo throws. The exception then reaches the
            // catch below, and the method returns false.
            file.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
                Log.e("BoxDownload", "Copy complete")
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("BoxDownload", "Fail copy legacy: ${e.message}")
            false
        }
    }
    @Throws(IOException::class)
    private fun saveFileToMediaStore(file: File, fileName: String) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(fileName))
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS
            )
        }

        val contentResolver = requireContext().contentResolver
        val uri = contentResolver.insert(
            MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            contentValues
        )

        uri?.let {
            contentResolver.openOutputStream(it)?.use { outputStream ->
                file.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            file.delete()
        }
    }

    /**
     * The MediaStore.Downloads and RELATIVE_PATH constants need API 29. The lint warning is
     * suppressed because saveFile calls this only when SDK_INT is at least Q.
     */
    @SuppressLint("InlinedApi")
    private fun saveFileUsingMediaStore(context: Context, fileName: String, inputStream: InputStream): Boolean {
        return try {
            Log.e("BoxDownload", "Using MediaStore for Android 10+")
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(fileName))
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            val contentResolver = context.contentResolver
            // The row is inserted into the Downloads collection of the primary external volume.
            // DISPLAY_NAME, MIME_TYPE and RELATIVE_PATH decide the name, type and folder that the
            // saved item gets. A null Uri means no row was created, and the method returns false
            // without reading the stream.
            val uri = contentResolver.insert(  MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)
            Log.e("BoxDownload", "Downloading at: $uri")
            if (uri == null) {
                Log.e("BoxDownload", "Failed to create URI")
                return false
            }

            try {
                // The outer use closes the downloaded stream whether or not the copy succeeds.
                inputStream.use { input ->
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        input.copyTo(outputStream)
                    }
                }
            } catch (e: Exception) {
                // If the copy fails, the row just inserted is deleted so no partial entry stays in
                // Downloads. Rethrowing sends control to the outer catch, which returns false.
                contentResolver.delete(uri, null, null)
                throw e
            }
            Log.e("BoxDownload", "Complete copy at: $uri")
            true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("BoxDownload", "Fail copy: ${e.message}")
            false
        }
    }








}
