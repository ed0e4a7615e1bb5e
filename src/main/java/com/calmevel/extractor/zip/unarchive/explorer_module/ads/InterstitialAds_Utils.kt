package com.calmevel.extractor.zip.unarchive.explorer_module.ads

import android.app.Activity

/**
 * The app's interstitial helper, with the member the reader screens call. No interstitial is
 * loaded here (the ad SDK is a stand-in with no ad server), so the screen goes on at once.
 */
class InterstitialAds_Utils private constructor() {

    fun showInterstitialAdNew(activity: Activity, onDone: () -> Unit) {
        onDone()
    }

    /** The list screens' call while no ad is due: goes on at once too. */
    fun showInterstitialAdNew_Two(activity: Activity, onDone: () -> Unit) {
        onDone()
    }

    companion object {
        private val instance = InterstitialAds_Utils()

        @JvmStatic
        fun getInstance(): InterstitialAds_Utils = instance
    }
}
