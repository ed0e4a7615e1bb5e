package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import results.Result

/**
 * download takes no Context, unlike the box file. It returns nothing, so the result only comes
 * back through the callback.
 */
abstract class AbstractdropCloudFile<Path : CloudPath, File : AbstractdropCloudFile<Path, File>> {
    abstract fun download(callback: suspend (Result) -> Unit)

    abstract val byteSize: Long

    abstract val name: String

    abstract fun getParent(callback: suspend (Result) -> Unit)

    abstract val path: Path

    abstract val isDirectory: Boolean

    abstract val isRootDirectory: Boolean
}
