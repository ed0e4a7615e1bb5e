package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import results.Result

/**
 * Same shape as the box driver but bound to AbstractdropCloudFile, so drivers of the two kinds are
 * not interchangeable.
 */
abstract class AbstractFileStructuredropboxDriver<Path : CloudPath, File : AbstractdropCloudFile<Path, File>> {
    abstract suspend fun getdropFile(path: Path, callback: suspend (Result) -> Unit)

    abstract suspend fun getdropFiles(path: Path, callback: suspend (Result) -> Unit)

    abstract fun getdropRoot(): Path
}
