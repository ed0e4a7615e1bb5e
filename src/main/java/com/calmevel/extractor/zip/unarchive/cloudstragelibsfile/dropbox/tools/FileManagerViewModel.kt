package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath

/**
 * Same layout as boxFileManagerViewModel. Both holders are final and created with the instance, so
 * the getters never return null.
 */
class FileManagerViewModel<Path : CloudPath, File : AbstractdropCloudFile<Path, File>> : ViewModel() {
    val selectedFile = MutableLiveData<File>()
    val selectedBoxFile = MutableLiveData<File>()
}
