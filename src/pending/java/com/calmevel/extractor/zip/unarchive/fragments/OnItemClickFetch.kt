/*
 * Refreshes the list after an item click. On a successful driver fetch, it lists the clicked
 * directory's path. On a successful listing, it stores the files and rebuilds the list view's
 * adapter from them. endLoad runs after a failed driver fetch and at the end of every listing
 * callback, so the refresh indicator stops in both cases.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import android.widget.ArrayAdapter

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter

import result.FetchResult

suspend fun <Path, File, Driver, Account> Dorpbox_Fagment<Path, File, Driver, Account>.onItemClickFetch(file: AbstractdropCloudFile, result : FetchResult<AbstractFileStructuredropboxDriver>) {
    if(result is FetchResult.Failure) {
        endLoad(swipeRefreshLayout)
        return
    }
    (result as FetchResult.Success).value.getdropFiles(file.path) { listResult ->
        if (listResult is FetchResult.Success) {
            files = listResult.value
            (filesListView.adapter as ArrayAdapter<FileListAdapter.DropFileData>).apply {
                // Clearing first replaces the previous listing instead of appending to it.
                clear()
                // Only non-root directories get a leading ".." entry, marked as a directory.
                if (!file.isRootDirectory) {
                    add(FileListAdapter.DropFileData("..", true))
                }
                addAll(listResult.value.map { FileListAdapter.DropFileData(it.name, it.isDirectory) })
            }
        }
        // A failed listing leaves files and the adapter unchanged but still ends loading.
        endLoad(swipeRefreshLayout)
    }
}
