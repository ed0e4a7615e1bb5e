package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import android.content.Context
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import results.Result

/**
 * The self-referencing File parameter keeps subclasses working with their concrete type. Unlike
 * the dropbox file, download here needs a Context.
 */
abstract class AbstractboxCloudFile<Path : CloudPath, File : AbstractboxCloudFile<Path, File>> {
    /**
     * Returns nothing, so the outcome can only reach the caller through the callback.
     */
    abstract fun download(context: Context, callback: (Result) -> Unit)

    abstract val byteSize: Long

    abstract val name: String

    abstract fun getParent(callback: suspend (Result) -> Unit)

    abstract val path: Path

    abstract val isDirectory: Boolean

    abstract val isRootDirectory: Boolean
}
