/*
 * Lists a Box folder's items or fetches one item for a path, running each request on the IO
 * dispatcher and handing the outcome to the callback on the Main dispatcher. Both lookups turn Box
 * items into BoxFile values through toFile with the shared fileApi. Errors are caught and passed
 * on as Result.Error, not thrown.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import box.api.FileContentApi
import box.api.FolderItemsApi
import auth.ItemRecord
import com.box.androidsdk.content.models.BoxFolder
import com.box.androidsdk.content.models.BoxItem
import app.download.HintedRequest
import results.Result

/**
 * Driver for browsing a Box account.
 */
class BoxDriver(private val folderApi: FolderItemsApi, private val fileApi: FileContentApi) : AbstractFileStructureBoxDriver<BoxPath, BoxFile>() {

    /**
     * The getter builds a new BoxPath on each read, flagged as both directory and root.
     */
    override val boxRoot: BoxPath
        get() = BoxPath("0", isDirectory = true, isRoot = true)

    override suspend fun getboxFiles(path: BoxPath, callback: suspend (Result) -> Unit) = withContext(Dispatchers.IO) {
        // A failure in the request, the cast or any item's conversion lands in the catch below.
        val list = try {
            (folderApi.itemsRequest(path.id)
                .execute() as ItemRecord)
                .map { it.toFile(fileApi) }
        } catch (e: Exception) {
            // Returning from withContext here keeps the success callback below from also running.
            return@withContext withContext(Dispatchers.Main) { callback(Result.Error(e)) }
        }
        withContext(Dispatchers.Main) { callback(Result.Success(list)) }
    }

    override suspend fun getboxFile(path: BoxPath, callback: suspend (Result) -> Unit) = withContext(Dispatchers.IO) {
        val info: BoxItem = try {
            // The root is checked before isDirectory because the root path is also a directory.
            if (path.isRoot) {
                // The root folder always has the id "0"
                val request = HintedRequest(BoxFolder::class.java, folderApi.folderBasePath("0"), folderApi.session)
                request.method = 1
                request.execute() as BoxItem
            } else if (path.isDirectory) {
                val request = HintedRequest(BoxFolder::class.java, folderApi.folderBasePath(path.id), folderApi.session)
                request.method = 1
                request.execute() as BoxItem
            } else {
                // Paths not flagged as directories are requested as files through fileApi's base
                // path and session.
                val request = HintedRequest(com.box.androidsdk.content.models.BoxFile::class.java, fileApi.fileBasePath(path.id), fileApi.session)
                request.method = 1
                request.execute() as BoxItem
            }
        } catch (e: Exception) {
            return@withContext withContext(Dispatchers.Main) { callback(Result.Error(e)) }
        }
        withContext(Dispatchers.Main) { callback(Result.Success(info.toFile(fileApi))) }
    }
}
