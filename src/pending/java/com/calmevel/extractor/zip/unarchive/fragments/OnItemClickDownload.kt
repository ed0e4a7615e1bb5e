/*
 * Saves a fetched file stream to the downloads area, then reports the outcome. It uses MediaStore
 * on Android 10 (API 29, Q) and later, and the legacy helper on older versions. On the main thread
 * it dismisses the progress snackbar, shows a result snackbar and, on success, opens the saved
 * file by name with an external app.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import android.content.Context
import android.os.Build

import com.google.android.material.snackbar.Snackbar
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.InputStream

import result.FetchResult

suspend fun <Path, File, Driver, Account> Dorpbox_Fagment<Path, File, Driver, Account>.onItemClickDownload(fragmentContext: Context, file: AbstractdropCloudFile, inputStream: FetchResult<InputStream>, downloadSnack: Snackbar) {
    try {
        // Both branches cast the fetch to Success, so a Failure throws and reaches the catch
        // block.
        val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFileUsingMediaStore(fragmentContext, file.name, (inputStream as FetchResult.Success).value)
        } else {
            saveFileToDownloadsLegacy(file.name, (inputStream as FetchResult.Success).value)
        }

        // Snackbar and view calls are made on Dispatchers.Main, whatever dispatcher the save ran
        // on.
        withContext(Dispatchers.Main) {
            downloadSnack.dismiss()
            if (success) {
                Snackbar.make(requireView(), "Download completed", Snackbar.LENGTH_SHORT).show()
                // The file is opened only when the save helper reports success.
                openFileWithExternalApp(file.name)
            } else {
                Snackbar.make(requireView(), "Download failed", Snackbar.LENGTH_SHORT).show()
            }
        }
    } catch (e: Exception) {
        // Any exception, including the cast failing on a failed fetch, dismisses the progress
        // snackbar and reports the failure.
        withContext(Dispatchers.Main) {
            downloadSnack.dismiss()
            Snackbar.make(requireView(), "Download failed", Snackbar.LENGTH_SHORT).show()
        }
    }
}
