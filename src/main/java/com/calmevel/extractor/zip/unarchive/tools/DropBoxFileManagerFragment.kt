package com.calmevel.extractor.zip.unarchive.tools

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.DropBoxAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.DropBoxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.DropBoxFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.DropBoxPath
import com.calmevel.extractor.zip.unarchive.fragments.Dorpbox_Fagment

/** The Dropbox file manager that Cloud_Storage_Activity opens. */
class DropBoxFileManagerFragment : Dorpbox_Fagment<DropBoxPath, DropBoxFile, DropBoxDriver, DropBoxAccount>()
