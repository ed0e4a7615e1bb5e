package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata

/** True if this entry is a directory. */
val Metadata.isFolder: Boolean
    get() = this is FolderMetadata

/** Converts this entry to a DropBoxFile. */
fun Metadata.toDropBoxFile(driver: DropBoxDriver): DropBoxFile {
    val pathStr = pathLower.toString()
    val dropboxPath = DropBoxPath(pathStr)
    val name = this.name
    // Folder status comes from the entry's runtime type, FolderMetadata, not from its path.
    val isDir = isFolder
    return DropBoxFile(driver, dropboxPath, false, name, isDir, (this as? FileMetadata)?.size ?: 0L)
}
