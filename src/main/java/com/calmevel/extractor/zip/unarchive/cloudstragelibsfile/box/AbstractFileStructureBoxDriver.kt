package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import results.Result

/**
 * The generic bounds tie each file to one Path type, so a driver only hands out files that share
 * its Path.
 */
abstract class AbstractFileStructureBoxDriver<Path : CloudPath, File : AbstractboxCloudFile<Path, File>> {
    abstract suspend fun getboxFile(path: Path, callback: suspend (Result) -> Unit)

    abstract suspend fun getboxFiles(path: Path, callback: suspend (Result) -> Unit)

    /**
     * Starting Path that callers pass to the two fetch methods.
     */
    abstract val boxRoot: Path
}
