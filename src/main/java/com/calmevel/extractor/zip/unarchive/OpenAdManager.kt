/*
 * Manages one app-open ad whose loaded instance is kept at class level, so every OpenAdManager
 * shares it. `loadAd` fetches an ad unless one is already loading or a fresh one is cached.
 * `showAdIfAvailable` either shows the cached ad or calls the completion listener at once and
 * starts a background preload. Whether it shows depends on a global flag, premium status and a
 * 30-second gap stored in SharedPreferences. A dismissed ad clears the cache, resets shared
 * counters and preloads the next ad, so a show is normally followed by another load.
 */
package com.calmevel.extractor.zip.unarchive

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.GoogleMobileAdsConsentManager
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class OpenAdManager(context: Context) {

    /**
     * Set just before `show` and cleared by the dismiss or failure callbacks; while it is true,
     * `showAdIfAvailable` returns without calling its listener.
     */
    var isShowingAd = false

    val unlockManager: PremiumUnlockManager
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    val AD_UNIT_ID: String

    init {
        // Dependencies come from the application singleton, and construction throws when it is not
        // yet set.
        val app = App.instance
            ?: throw IllegalArgumentException("Context must be Application")

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(app)
        unlockManager = PremiumUnlockManager(app)
        AD_UNIT_ID = app.getString(R.string.openappad)
    }

    /**
     * Epoch milliseconds of the last successful load; 0 until one arrives.
     */
    private var loadTime = 0L
    private var isLoadingAd = false

    /**
     * An ad counts as available only while it is cached and loaded under 4 hours ago, so a stale
     * ad is reloaded instead of shown.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    private fun wasLoadTimeLessThanNHoursAgo(hours: Long): Boolean {
        // For example, with 4 hours the limit is 14,400,000 ms, so an ad loaded 14,399,999 ms ago
        // is still usable and one loaded 14,400,000 ms ago is not.
        val dateDifference = java.util.Date().time - loadTime
        val numMilliSecondsPerHour = 3600000L
        return dateDifference < (numMilliSecondsPerHour * hours)
    }

    fun isTvDevice(context: Context): Boolean {
        return context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    private var load = 0

    fun loadAd(context: Context) {
        if (isLoadingAd || isAdAvailable()) {
            return
        }

        // The flag is raised before the TV check, so that branch must lower it again or every
        // later load would be blocked.
        isLoadingAd = true
        val request = AdRequest.Builder().build()

        // TV devices with premium unlocked never request an ad.
        if (isTvDevice(context) && unlockManager.ispremiumUnlocked()) {
            isLoadingAd = false
            return
        }

        AppOpenAd.load(context, AD_UNIT_ID, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // The ad goes into the shared companion field, and the timestamp starts the 4-hour
                // freshness window.
                appOpenAd = ad
                isLoadingAd = false
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Only the loading flag is cleared, so the next `loadAd` call retries.
                isLoadingAd = false
            }
        })
    }


    fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : App.OnShowAdCompleteListener {
            override fun onShowAdComplete() { /* no op */
            }
        })
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: App.OnShowAdCompleteListener
    ) {
        // An ad already on screen wins, and this listener is never called in that case.
        if (isShowingAd) return

        if (!isAdAvailable()) {
            // With no usable ad, the caller continues at once; a load is only started when consent
            // allows ad requests.
            onShowAdCompleteListener.onShowAdComplete()

            if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                // `MobileAds.initialize` runs off the main thread, and `loadAd` is then posted
                // back to the UI thread, where the loading flags are touched.
                CoroutineScope(Dispatchers.IO).launch {
                    MobileAds.initialize(activity) { }

                    activity.runOnUiThread {
                        loadAd(activity)
                    }
                }
            }
            return
        }

        // A global switch can veto the show even when an ad is ready.
        if (!Companions.Can_We_Show_Open_App_Ad) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }

        appOpenAd?.let { ad ->
            ad.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Dismissal drops the used ad, resets shared counters, resumes the caller
                        // and preloads a replacement.
                        appOpenAd = null
                        isShowingAd = false
                        Companions.pdfListCounter = 0
                        Companions.Check_ad_Outside = 0

                        onShowAdCompleteListener.onShowAdComplete()

                        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                            CoroutineScope(Dispatchers.IO).launch {
                                MobileAds.initialize(activity) { }
                                activity.runOnUiThread {
                                    loadAd(activity)
                                }
                            }
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // On a failed show the ad is discarded but no reload is started here; the
                        // next call to `showAdIfAvailable` triggers one.
                        appOpenAd = null
                        isShowingAd = false
                        onShowAdCompleteListener.onShowAdComplete()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // no op
                    }
                }
        }


        if (!unlockManager.ispremiumUnlocked()) {
            val sharedPreferences = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            // A missing key reads as 0, so the first show always passes the gap check.
            val lastAppOpenTime = sharedPreferences.getLong("last_app_open", 0)
            val currentTime = System.currentTimeMillis()
            val timeDifference = currentTime - lastAppOpenTime

            // Shows at most once per 30 seconds; for example, last shown at 100,000 ms and now
            // 125,000 ms gives 25,000, so the listener is called instead.
            if (timeDifference > 30000) {
                isShowingAd = true
                appOpenAd?.show(activity)
                val editor = sharedPreferences.edit()
                editor.putLong("last_app_open", System.currentTimeMillis())
                editor.apply()
            } else {
                onShowAdCompleteListener.onShowAdComplete()
            }
        } else {
            onShowAdCompleteListener.onShowAdComplete()
        }

    }

    companion object {
        /**
         * Class-level field, written by the load callback and cleared on dismiss or show failure.
         */
        var appOpenAd: AppOpenAd? = null

        var COUNTER: Int
        var isInterstitialShown: Boolean


        init {
            COUNTER = 1
            isInterstitialShown = false
        }
    }
}
