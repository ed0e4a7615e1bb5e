/*
 * Device and theme helpers callable statically from Java. They force light mode for the app,
 * compare the UI mode type against television or watch, and check for API level 26 (Oreo) or
 * newer.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.misc

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

object Utils {
    /** The app's screens are drawn in the light theme. */
    @JvmStatic
    fun setAppThemeStyle(context: Context) {
        // Applies process-wide to every AppCompat activity, whatever context is passed.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @JvmStatic
    fun isTelevision(context: Context): Boolean = uiMode(context) == Configuration.UI_MODE_TYPE_TELEVISION

    @JvmStatic
    fun isWatch(context: Context): Boolean = uiMode(context) == Configuration.UI_MODE_TYPE_WATCH

    @JvmStatic
    fun hasOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * currentModeType holds only the type, so it compares directly with the UI_MODE_TYPE
     * constants.
     */
    private fun uiMode(context: Context): Int =
        (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType
}
