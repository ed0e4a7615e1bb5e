/*
 * Looks up Dropbox files and folders for the file-structure driver base, running each SDK request
 * on the IO dispatcher. Both lookups catch failures into an Either, convert it with toResult and
 * pass it to the callback on the Main dispatcher. Folder listing follows the cursor across pages
 * into one list.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import arrow.core.Either
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DropBoxDriver(
    val client: DbxClientV2
) : AbstractFileStructuredropboxDriver<DropBoxPath, DropBoxFile>() {

    override fun getdropRoot(): DropBoxPath = DropBoxPath("/")

    override suspend fun getdropFile(path: DropBoxPath, callback: Callback<DropBoxFile?>) {
        val result = withContext(Dispatchers.IO) {
            // A failed request (network, token, path) is caught and reported as an error.
            Either.catch {
                // An empty sanitized path stands for the root, which gets a built directory entry
                // instead of a metadata request.
                if (path.sanitizedPathOrRoot.isNotEmpty()) {
                    client.files().getMetadata(path.sanitizedPath).toDropBoxFile(this@DropBoxDriver)
                } else {
                    DropBoxFile(this@DropBoxDriver, DropBoxPath("/"), true, "root", true)
                }
            }
        }
        withContext(Dispatchers.Main) {
            callback(result.toResult())
        }
    }

    override suspend fun getdropFiles(path: DropBoxPath, callback: Callback<List<DropBoxFile>>) {
        val result = withContext(Dispatchers.IO) {
            Either.catch {
                var result = client.files().listFolder(path.sanitizedPathOrRoot)
                val resultFiles = mutableListOf<DropBoxFile>()
                do {
                    // Entries that are not FileMetadata, such as folders, get a byte size of 0.
                    val fileItems = result.entries.map { entry ->
                        DropBoxFile(
                            this@DropBoxDriver,
                            DropBoxPath(entry.pathLower.toString()),
                            false,
                            entry.name,
                            isDirectory = entry.isFolder,
                            byteSize = (entry as? FileMetadata)?.size ?: 0L
                        )
                    }
                    resultFiles.addAll(fileItems)
                    // Each later page uses the previous cursor until hasMore is false, so a
                    // three-page folder costs one listFolder and two listFolderContinue calls.
                    if (!result.hasMore) {
                        break
                    } else {
                        result = client.files().listFolderContinue(result.cursor)
                    }
                } while (true)
                resultFiles
            }
        }
        withContext(Dispatchers.Main) {
            callback(result.toResult())
        }
    }

    companion object {
        const val SCHEME = "dropbox:"
    }
}
