package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Helpers for documents the viewers open (a Koin single). */
class Document_Utils {

    /**
     * True when path is a copy of a document that came in through a uri (another app's file, copied
     * into the app's cache by from() or the share-in splashes) rather than a file of the device.
     */
    fun hasUri(context: Context, path: String): Boolean {
        val cache = context.cacheDir.canonicalPath + File.separator
        return File(path).canonicalPath.startsWith(cache)
    }
}

/**
 * The file behind uri: a file uri as it is, any other uri copied to cacheDir/.temp under its display
 * name. Throws when the uri can't be read.
 */
fun from(context: Context, uri: Uri): File {
    if (uri.scheme == null || uri.scheme == "file") {
        return File(uri.path ?: throw FileNotFoundException(uri.toString()))
    }
    var name: String? = null
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) name = it.getString(0)
    }
    val directory = File(context.cacheDir, ".temp")
    directory.mkdirs()
    val file = File(directory, File(name ?: uri.lastPathSegment ?: "document").name)
    val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}

/** A DataModel for a file; type is its extension in lower case, without the dot. */
fun getDataModelFromFile(file: File): DataModel {
    val length = file.length()
    val size = when {
        length >= 1024 * 1024 -> String.format(Locale.getDefault(), "%.1f MB", length / (1024f * 1024f))
        length >= 1024 -> String.format(Locale.getDefault(), "%.1f KB", length / 1024f)
        else -> "$length B"
    }
    return DataModel(
        file.name,
        size,
        file.extension.lowercase(Locale.ROOT),
        file.absolutePath,
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(file.lastModified())),
        length,
        file.lastModified(),
        false,
        false,
        false,
        false,
        0
    )
}
