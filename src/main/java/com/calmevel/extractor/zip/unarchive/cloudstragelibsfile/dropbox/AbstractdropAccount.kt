package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import arrow.core.Either

/**
 * Driver must share this account's Path and File types.
 */
abstract class AbstractdropAccount<Path : CloudPath, File : AbstractdropCloudFile<Path, File>, Driver : AbstractFileStructuredropboxDriver<Path, File>> {
    abstract suspend fun tryLogInAsync(callback: suspend (Either<Throwable, Driver>) -> Unit)
}
