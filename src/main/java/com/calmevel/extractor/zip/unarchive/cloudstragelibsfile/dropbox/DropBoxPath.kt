package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

/**
 * A Dropbox path such as "/folder/file.pdf"; "/" (or "") is the root, which Dropbox's API names "".
 */
class DropBoxPath(val path: String) : CloudPath {
    override fun getFullPath(): String = scheme + sanitizedPath

    /** The path without a trailing "/": "" for the root. */
    override fun getSanitizedPath(): String = path.trimEnd('/')

    /** The path to hand to the API: "" for the root. */
    val sanitizedPathOrRoot: String get() = sanitizedPath

    override fun getScheme(): String = DropBoxDriver.SCHEME

    val parentPath: DropBoxPath get() = DropBoxPath(sanitizedPath.substringBeforeLast('/', ""))
}
