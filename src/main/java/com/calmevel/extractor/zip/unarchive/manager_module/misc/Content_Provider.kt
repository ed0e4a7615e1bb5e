/*
 * Java-callable wrappers over ContentResolver and ContentProviderClient. One returns an unstable
 * client for an authority, or null when none resolves, and the other sets that client's
 * not-responding timeout.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.misc

import android.content.ContentProviderClient
import android.content.ContentResolver

object Content_Provider {
    @JvmStatic
    fun acquireUnstableContentProviderClient(resolver: ContentResolver, authority: String): ContentProviderClient? =
        resolver.acquireUnstableContentProviderClient(authority)

    /** Gives up on a provider that does not answer within timeoutMillis. */
    @JvmStatic
    fun setDetectNotResponding(client: ContentProviderClient, timeoutMillis: Long) {
        client.setDetectNotResponding(timeoutMillis)
    }
}
