/*
 * Continues navigation into a directory once a driver fetch completes: on success, it asks the
 * driver to list the directory's path and passes the callback built by
 * navigateToDirectoryListing(file) to receive the listing.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile

import result.FetchResult

suspend fun <Path, File, Driver, Account> Dorpbox_Fagment<Path, File, Driver, Account>.navigateToDirectoryFetch(file: AbstractdropCloudFile, result : FetchResult<AbstractFileStructuredropboxDriver>) {
    // A failed fetch ends the call here, with nothing listed.
    if(result is FetchResult.Failure) {
        return
    }
    (result as FetchResult.Success).value.getdropFiles(file.path, navigateToDirectoryListing(file))
}
