package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import box.api.FileContentApi
import com.box.androidsdk.content.models.BoxFolder
import com.box.androidsdk.content.models.BoxItem

/**
 * Converts a Box item into a [BoxFile] representing the same item.
 */
fun BoxItem.toFile(fileApiFile: FileContentApi): BoxFile {
    val id = this.id
    // Only BoxFolder items count as directories; every other item becomes a file path.
    val isDirectory = this is BoxFolder
    return BoxFile(fileApiFile, this, BoxPath(id, isDirectory, id == "0", parent?.id))
}
