package com.calmevel.extractor.zip.unarchive.tools

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.BoxAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.BoxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.BoxFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.BoxPath
import com.calmevel.extractor.zip.unarchive.fragments.Box_Fagment

/** The Box file manager that Cloud_Storage_Activity opens. */
class BoxFileManagerFragment : Box_Fagment<BoxPath, BoxFile, BoxDriver, BoxAccount>()
