/*
 * Returns true only when there is an active network whose capabilities include internet; no active
 * network, or no capabilities for it, gives false.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Extention_Function {
    /** True when the active network reaches the internet. */
    @JvmStatic
    fun isInternetConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
