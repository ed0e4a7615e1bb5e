package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractboxCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath

/**
 * Both holders are final and created with the instance. The getters never return null and always
 * hand out the same two objects.
 */
class boxFileManagerViewModel<Path : CloudPath, File : AbstractboxCloudFile<Path, File>> : ViewModel() {
    val selectedFile = MutableLiveData<File>()
    val selectedBoxFile = MutableLiveData<File>()
}
