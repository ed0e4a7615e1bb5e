package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import db.m_2
import db.z_2

/** True if this entry is a directory. */
val z_2.isFolder: Boolean
    get() = this is m_2

/** Converts this entry to a DropBoxFile. */
fun z_2.toDropBoxFile(driver: DropBoxDriver): DropBoxFile {
    val pathStr = b().toString()
    val dropboxPath = DropBoxPath(pathStr)
    val name = a()
    // Folder status comes from the entry's runtime type, m_2, not from its path.
    val isDir = isFolder
    return DropBoxFile(driver, dropboxPath, false, name, isDir)
}
