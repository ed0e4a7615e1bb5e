/*
 * Keeps the FirebaseAnalytics instance that initialize obtains for the given context, replacing
 * any earlier one.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.misc

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun initialize(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context)
    }
}
