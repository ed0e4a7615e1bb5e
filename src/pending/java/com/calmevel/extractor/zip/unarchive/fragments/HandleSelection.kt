/*
 * Reacts to a selection result by storing the selected file in the view model, then initializing
 * dropClouds for the account and passing the resulting driver resource to loadDirectory.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.dropClouds
import resource.Loading
import resource.Resource
import resource.Success

internal suspend fun Dorpbox_Fagment<CloudPath, AbstractdropCloudFile, AbstractFileStructuredropboxDriver, AbstractdropAccount>.handleSelection(
        it: Resource<AbstractdropCloudFile>
    ) {
        when (it) {
            is Loading -> endLoad(swipeRefreshLayout)
            is Success -> {
                fileManagerViewModel.selectedFile.k(it.a)
                // The callback passes the driver result, together with this same selection, on to
                // loadDirectory.
                dropClouds.init(account) { data ->
                    loadDirectory(it, data)
                }
            }
        }
    }
