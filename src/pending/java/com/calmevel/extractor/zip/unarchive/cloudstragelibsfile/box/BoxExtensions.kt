package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import box.api.a_2
import auth.o_2
import auth.q

/**
 * Converts a Box item into a [BoxFile] representing the same item.
 */
fun q.toFile(fileApiFile: a_2): BoxFile {
    val id = this.j()
    // Only o_2 items count as directories; every other item becomes a file path.
    val isDirectory = this is o_2
    return BoxFile(fileApiFile, this, BoxPath(id, isDirectory))
}
