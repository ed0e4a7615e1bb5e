package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath

/**
 * A Box item by id ("0" is the root folder). parentId is the id of the folder that holds it, when known.
 */
class BoxPath(
    val id: String,
    val isDirectory: Boolean,
    val isRoot: Boolean = false,
    val parentId: String? = null
) : CloudPath {
    override fun getFullPath(): String = scheme + id

    override fun getSanitizedPath(): String = id

    override fun getScheme(): String = "box:"

    /** The holding folder's path; the root when the parent is unknown. */
    fun getParentPathFromPath(): BoxPath {
        val parent = parentId ?: "0"
        return BoxPath(parent, true, parent == "0")
    }
}
