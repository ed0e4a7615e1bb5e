package com.calmevel.extractor.zip.unarchive.manager_module.cast

import android.app.Activity

/**
 * Casting to a TV. The Cast SDK (play-services-cast) is not served here, and no cast device
 * can be found: isConnected stays false.
 */
class Casty private constructor(val activity: Activity) {
    fun isConnected(): Boolean = false

    companion object {
        @JvmStatic
        fun create(activity: Activity): Casty = Casty(activity)
    }
}
