package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import box.api.a_2
import box.api.b_2
import auth.b0_2
import auth.m_2
import auth.o_2
import auth.q
import app.download.f_2
import result.Failure
import result.Outcome
import result.Success

/**
 * Driver for browsing a Box account.
 */
class BoxDriver(private val folderApi: b_2, private val fileApi: a_2) : AbstractFileStructureBoxDriver<BoxPath, BoxFile>() {

    /**
     * A new root path is built on each read; its id "0" matches the id getboxFile uses for the
     * root.
     */
    override val boxRoot: BoxPath
        get() = BoxPath("0", isDirectory = true, isRoot = true)

    override suspend fun getboxFiles(path: BoxPath, callback: suspend (Outcome<List<BoxFile>>) -> Unit) = withContext(Dispatchers.IO) {
        val list = try {
            // Conversion runs inside the try, so an exception from toFile is also reported as a
            // Failure.
            folderApi.s(path.id)
                .l()
                .map { it.toFile(fileApi) }
        } catch (e: Exception) {
            // Returning here skips the Success callback, so the callback runs exactly once per
            // call, always on Main.
            return@withContext withContext(Dispatchers.Main) { callback(Failure(e)) }
        }
        withContext(Dispatchers.Main) { callback(Success(list)) }
    }

    override suspend fun getboxFile(path: BoxPath, callback: suspend (Outcome<BoxFile>) -> Unit) = withContext(Dispatchers.IO) {
        val info: q = try {
            // The root is fetched by the fixed id "0", ignoring path.id.
            if (path.isRoot) {
                // The root folder always has the id "0"
                val request = f_2(o_2::class.java, folderApi.r("0"), folderApi.m as b0_2)
                request.m = 1
                request.l()
            } else if (path.isDirectory) {
                val request = f_2(o_2::class.java, folderApi.r(path.id), folderApi.m as b0_2)
                request.m = 1
                request.l()
            } else {
                val request = f_2(m_2::class.java, fileApi.s(path.id), fileApi.m as b0_2)
                request.m = 1
                request.l()
            }
        } catch (e: Exception) {
            return@withContext withContext(Dispatchers.Main) { callback(Failure(e)) }
        }
        withContext(Dispatchers.Main) { callback(Success(info.toFile(fileApi))) }
    }
}
