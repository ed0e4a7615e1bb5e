package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.Result

/**
 * A file or folder of a Dropbox account. download hands over the open content stream on the main
 * thread; the caller reads and closes it.
 */
class DropBoxFile(
    private val driver: DropBoxDriver,
    override val path: DropBoxPath,
    override val isRootDirectory: Boolean,
    override val name: String,
    override val isDirectory: Boolean,
    override val byteSize: Long = 0L
) : AbstractdropCloudFile<DropBoxPath, DropBoxFile>() {

    override fun download(callback: suspend (Result) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = Either.catch { driver.client.files().download(path.sanitizedPath).inputStream }
            withContext(Dispatchers.Main) { callback(result.toResult()) }
        }
    }

    override fun getParent(callback: suspend (Result) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            if (isRootDirectory) {
                withContext(Dispatchers.Main) { callback(Result.Error(Exception("Is root!"))) }
            } else {
                driver.getdropFile(path.parentPath, callback)
            }
        }
    }
}
