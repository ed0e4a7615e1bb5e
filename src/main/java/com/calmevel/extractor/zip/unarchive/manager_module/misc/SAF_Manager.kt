package com.calmevel.extractor.zip.unarchive.manager_module.misc

import android.content.Context
import android.net.Uri

/** The document trees the user granted through the storage access framework. */
class SAF_Manager(private val context: Context) {
    fun getPersistedTrees(): List<Uri> =
        context.contentResolver.persistedUriPermissions.map { it.uri }
}
