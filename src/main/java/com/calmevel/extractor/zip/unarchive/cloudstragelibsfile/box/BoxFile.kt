/*
 * Wraps one Box item and its path as a cloud file. download copies the item's content into an
 * unlinked temp file on an IO coroutine and hands back a read stream, while getParent builds the
 * parent from the item and the path. Both report through the callback on the main thread.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import android.content.Context
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import box.api.FileContentApi

import com.box.androidsdk.content.models.BoxItem

import results.Result

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

class BoxFile(
    private val fileApi: FileContentApi,
    private val info: BoxItem,
    override val path: BoxPath
) : AbstractboxCloudFile<BoxPath, BoxFile>() {
    // An item without a name is the root folder
    override val name: String = info.getPropertyAsString("name") ?: "root"


    override fun download(context: Context, callback: (Result) -> Unit) {
        // Each call makes a fresh scope that nothing keeps, so this class never cancels the
        // download.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tempFile = File.createTempFile("box_download_", ".tmp", context.cacheDir)
                Log.e("alex", "Downloading ${info.id} to ${tempFile.absolutePath}")
                val inputStream = try {
                    // use closes the output stream before the file is reopened, so every written
                    // byte is on disk for the reader.
                    FileOutputStream(tempFile).use { outputStream ->
                        fileApi.buildContentRequest(outputStream, info.id)
                            .execute()
                    }
                    // The stream is opened before the finally block deletes the file. If the
                    // request throws, the file is still deleted and the error reaches the outer
                    // catch.
                    FileInputStream(tempFile)
                } finally {
                    // An open stream stays readable after its file is unlinked.
                    tempFile.delete()
                }
                Log.e("alex", "Download completed for ${info.id}")
                withContext(Dispatchers.Main) {
                    // The callback receives an open stream on the already-unlinked temp file and is
                    // responsible for closing it.
                    callback(Result.Success(inputStream))
                }
            } catch (e: Exception) {
                Log.e("alex", "Download error: ${e.message}", e)
                // Any failure, including creating the temp file, reaches the caller as
                // Result.Error on the main thread.
                withContext(Dispatchers.Main) {
                    callback(Result.Error(e))
                }
            }
        }
    }


    /**
     * Read from the item on each access, and throws when the item has no size.
     */
    override val byteSize: Long get() = info.size!!.toLong()
    override val isDirectory: Boolean = path.isDirectory
    override val isRootDirectory: Boolean = path.isRoot

    /**
     * Even results known at once are posted from a new main-thread coroutine, so this returns
     * before the callback runs.
     */
    override fun getParent(callback: suspend (Result) -> Unit): Unit {
        if (path.isRoot) {
            CoroutineScope(Dispatchers.Main).launch {
                callback(Result.Error(Exception("Is root!")))
            }
            return
        }

        // A null from info.parent makes !! throw, which is caught below and reported as a Failure.
        val newParent = try {
            BoxFile(fileApi, info.parent!!, path.getParentPathFromPath())
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                callback(Result.Error(e))
            }
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            callback(Result.Success(newParent))
        }
    }
}
