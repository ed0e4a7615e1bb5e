/*
 * Once a driver is ready, requests the children of the selected folder and hands them to
 * applyFileList; a driver that is still loading only ends the refresh indicator.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import resource.Loading
import resource.Resource
import resource.Success

internal suspend fun Dorpbox_Fagment<CloudPath, AbstractdropCloudFile, AbstractFileStructuredropboxDriver, AbstractdropAccount>.loadDirectory(file: Success<AbstractdropCloudFile>, data: Resource<AbstractFileStructuredropboxDriver>) {
        when(data){
            is Loading -> endLoad(swipeRefreshLayout)
            is Success->{
                // The original selection is passed on so that applyFileList can decide whether to
                // add the ".." row.
                data.a.getdropFiles(file.a.path){
                    applyFileList(file,it)
                }
            }
        }
    }
