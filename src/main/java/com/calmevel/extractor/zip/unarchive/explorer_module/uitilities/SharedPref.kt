package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities

import android.content.Context

/** The app's boolean settings (grid view, viewer modes), one Koin single. */
class SharedPref(context: Context) {
    private val prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
