/*
 * Fills the Dropbox fragment's file list from a directory listing result, adding a
 * parent-directory row when the listed folder is not the root. Only a Success result changes the
 * list. The refresh indicator is ended after the result is handled, whatever its type.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import android.widget.ArrayAdapter
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter
import resource.Loading
import resource.Resource
import resource.Success

internal suspend fun Dorpbox_Fagment<CloudPath, AbstractdropCloudFile, AbstractFileStructuredropboxDriver, AbstractdropAccount>.applyFileList(
        file: Success<AbstractdropCloudFile>,
        r: Resource<List<AbstractdropCloudFile>>
    ) {
        when (r) {
            is Loading -> {}
            is Success -> {
                // Keeps the full listing on the fragment, while the adapter receives only names
                // and directory flags.
                files = r.a
                // Throws ClassCastException when the list view's adapter is not an ArrayAdapter;
                // the element type is not checked.
                val adapter = filesListView.adapter as ArrayAdapter<FileListAdapter.DropFileData>
                adapter.clear()
                if (file.a.isRootDirectory) {
                } else {
                    // The ".." row is flagged as a directory; for example, a subfolder with three
                    // entries yields four rows.
                    adapter.add(
                        FileListAdapter.DropFileData(
                            "..",  // parent directory
                            true
                        )
                    )
                }

                adapter.addAll(
                    r.a.map { dirItem ->
                        FileListAdapter.DropFileData(
                            dirItem.name,
                            dirItem.isDirectory
                        )
                    }
                )
            }
        }
        endLoad(swipeRefreshLayout)
    }
