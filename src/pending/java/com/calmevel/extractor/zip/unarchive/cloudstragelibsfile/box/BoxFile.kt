package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import android.content.Context
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import box.api.a_2

import auth.q

import result.Failure
import result.Result
import result.Success

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

class BoxFile(
    private val fileApi: a_2,
    private val info: q,
    override val path: BoxPath
) : AbstractboxCloudFile<BoxPath, BoxFile>() {
    // An item without a name is the root folder
    override val name: String = info.d("name") ?: "root"


    override fun download(context: Context, callback: (Result<InputStream>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tempFile = File.createTempFile("box_download_", ".tmp", context.cacheDir)
                Log.e("alex", "Downloading ${info.j()} to ${tempFile.absolutePath}")
                // use closes the output stream before the temp file is reopened for reading, so
                // every written byte is flushed first.
                FileOutputStream(tempFile).use { outputStream ->
                    fileApi.r(outputStream, info.j())
                        .l()
                }
                Log.e("alex", "Download completed for ${info.j()}")
                // Success and failure both reach the callback on the main thread.
                withContext(Dispatchers.Main) {
                    // The callback receives an open stream on the cache-dir temp file and is
                    // responsible for closing it.
                    callback(Success(FileInputStream(tempFile)))
                }
            } catch (e: Exception) {
                Log.e("alex", "Download error: ${e.message}", e)
                withContext(Dispatchers.Main) {
                    callback(Failure(e))
                }
            }
        }
    }


    override val byteSize: Long get() = info.l().toLong()
    override val isDirectory: Boolean = path.isDirectory()
    override val isRootDirectory: Boolean = path.isRoot()

    override fun getParent(callback: suspend (Result<BoxFile>) -> Unit): Unit {
        // The root has no parent, so a Failure is reported instead.
        if (path.isRoot()) {
            CoroutineScope(Dispatchers.Main).launch {
                callback(Failure(Exception("Is root!")))
            }
            return
        }

        // A null from info.k() makes !! throw, which is caught below and reported as a Failure.
        val newParent = try {
            BoxFile(fileApi, info.k()!!, path.getParentPathFromPath())
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                callback(Failure(e))
            }
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            callback(Success(newParent))
        }
    }
}
