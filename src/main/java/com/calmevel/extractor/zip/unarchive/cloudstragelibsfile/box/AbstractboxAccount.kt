package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath

/**
 * Driver is bound to this account's Path and File types, so an account and its driver cannot mix
 * path kinds.
 */
abstract class AbstractboxAccount<Path : CloudPath, File : AbstractboxCloudFile<Path, File>, Driver : AbstractFileStructureBoxDriver<Path, File>> {
    abstract suspend fun tryLogInAsync(callback: suspend (Any) -> Unit)
}
