/*
 * Launch screen that plays entry animations, then decides which screen opens next, showing an
 * app-open ad first in some cases. When online, it starts a six-second countdown and gathers ad
 * consent at the same time. Either the countdown's end or the consent callback may call
 * navigateToNextScreen, and an AtomicBoolean lets only the first call route. Offline, it waits two
 * seconds and routes without any ad or consent work. Routing goes by
 * utilsViewModel.checkPermission, premium state and flags in the MyPreferences store, and
 * onDestroy drops pending countdown and delayed work.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.Keep
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.calmevel.extractor.zip.unarchive.App
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivitySplashBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.Extention_Function
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import androidx.activity.enableEdgeToEdge
import android.util.Log
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.GoogleMobileAdsConsentManager
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
@Keep
class Splash_Activity : Base_Activity() {
    lateinit var binding: LayoutActivitySplashBinding
    internal lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Guards initializeMobileAdsSdk, which both the consent callback and the direct check after
     * gatherConsent can reach, so only the first caller runs it.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private val onetimelaunch = AtomicBoolean(false)
    /**
     * Seconds left on the countdown, rounded up while it runs and 0 after it ends; the consent
     * callback reads it to decide whether to route by itself.
     */
    internal var secondsRemaining: Long = 0
    private val TAG = "SplashActivity"
    /**
     * Created only on the online path, hence nullable for the cancel in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private val delayHandler = Handler(Looper.getMainLooper())

    @SuppressLint("SuspiciousIndentation")
    private fun checkPermissionAndNavigateToMainActivity() {
        val sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        val isFirstTimeAsked = sharedPreferences.getBoolean("check_first_time", false)
        // The defaults differ: a missing check_first_time reads as false, a missing
        // permission_granted as true.
        val isFirstTimePermissionAsked = sharedPreferences.getBoolean("permission_granted", true)

        if (utilsViewModel.checkPermission(this)) {
            if (!Manager_Activity.unlockManager.ispremiumUnlocked()) {
                val lastAppOpenMillis =
                    getSharedPreferences("MyPreferences", MODE_PRIVATE).getLong("last_app_open", 0)
                val currentMillis = System.currentTimeMillis()

                // Only compares elapsed time with 30000 ms. With no stored value the default 0
                // makes the gap huge, so that case takes the ad branch. A last open 10 s ago gives
                // 10000, under the limit, so no ad is shown.
                val isThirdOrLaterOpen = (currentMillis - lastAppOpenMillis) > 30000

                if (isThirdOrLaterOpen) {
                    Companions.Can_We_Show_Open_App_Ad = true
                    (application as App).showAdIfAvailable(this, object : App.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            openActivityWithClearTask(this@Splash_Activity,Manager_Activity::class.java)
                        }
                    })
                } else {
                    Companions.Can_We_Show_Open_App_Ad = true
                    openActivityWithClearTask(this, Manager_Activity::class.java)
                }

            } else {
                openActivityWithClearTask(this, Manager_Activity::class.java)
            }
        } else {
            // Without permission, a user with check_first_time unset goes to the language screen.
            // Otherwise the permission screen opens, with firsttimefromexternalreader set to 7 or
            // 0 according to permission_granted.
            if (!isFirstTimeAsked) {
                openActivityWithClearTask(this, Languages_Activity::class.java)
            } else {
                if (isFirstTimePermissionAsked) {
                    Companions.firsttimefromexternalreader = 7
                    openActivityWithClearTask(this, Permissions_Activity::class.java)
                } else {
                    Companions.firsttimefromexternalreader = 0
                    openActivityWithClearTask(this, Permissions_Activity::class.java)
                }
            }
        }
    }

    /**
     * Same routing as checkPermissionAndNavigateToMainActivity but with no app-open ad or ad flag
     * change, and both premium branches open Manager_Activity.
     */
    private fun checkPermissionAndNavigateToMainActivity2() {
        val sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        val isFirstTimeAsked = sharedPreferences.getBoolean("check_first_time", false)
        val isFirstTimePermissionAsked = sharedPreferences.getBoolean("permission_granted", true)

        if (utilsViewModel.checkPermission(this)) {
            if (!Manager_Activity.unlockManager.ispremiumUnlocked()) {
                openActivityWithClearTask(this, Manager_Activity::class.java)

            } else {
                openActivityWithClearTask(this, Manager_Activity::class.java)
            }
        } else {
            if (!isFirstTimeAsked) {
                openActivityWithClearTask(this, Languages_Activity::class.java)
            } else {
                if (isFirstTimePermissionAsked) {
                    Companions.firsttimefromexternalreader = 7
                    openActivityWithClearTask(this, Permissions_Activity::class.java)
                } else {
                    Companions.firsttimefromexternalreader = 0
                    openActivityWithClearTask(this, Permissions_Activity::class.java)
                }
            }
        }
    }

    private fun createTimer(seconds: Long) {
        // The argument is a length in milliseconds, so the 6000 passed in gives six seconds,
        // ticking every 1000 ms.
        countDownTimer = object : CountDownTimer(seconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 4500 ms left gives 4 + 1 = 5.
                secondsRemaining = (millisUntilFinished / 1000) + 1
            }
            override fun onFinish() {
                secondsRemaining = 0
                // While ads cannot be requested, the countdown's end does not route and leaves
                // that to the consent callback.
                if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                    navigateToNextScreen()
                }
            }
        }.start()
    }

    private fun initializeConsentManager() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError ->
            consentError?.let {
                Log.w(TAG, "Consent error: " + it.message)
            }
            if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                initializeMobileAdsSdk()
            }
            if (googleMobileAdsConsentManager.consentInformation.consentStatus == 3) {
                invalidateOptionsMenu()
            }
            // If the timer has already finished, or has not yet ticked, or ads cannot be
            // requested, the consent callback navigates by itself.
            if (secondsRemaining <= 0 || !googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                navigateToNextScreen()
            }
        }
        // Consent stored from an earlier run may already allow requests, so the SDK can start
        // before the callback; the guard in initializeMobileAdsSdk stops a second start.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeFirebaseAnalytics() {
        FirebaseAnalytics.getInstance(this)
        // Clears the app-open ad flag for the splash period.
        // checkPermissionAndNavigateToMainActivity sets it true again before leaving, except on
        // the premium branch.
        Companions.Can_We_Show_Open_App_Ad = false
        createTimer(6000)
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        MobileAds.initialize(this){}
        val application = (application as App)
        // The app-open ad load through App runs once, together with the single SDK start.
        application.loadAd(this)
    }

    @SuppressLint("StringFormatInvalid", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutActivitySplashBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        startAnimations()
        // Online, the countdown is created before consent gathering, and the two then race to
        // route; offline, only the delayed routing runs.
        if (Extention_Function.isInternetConnected(this)) {
            initializeFirebaseAnalytics()
            initializeConsentManager()
        } else {
            startWithTwoSecondsDelay()
        }
    }

    internal fun navigateToNextScreen() {
        // getAndSet lets only the first caller, the countdown end or the consent callback, run the
        // routing; later calls return at once.
        if (onetimelaunch.getAndSet(true)) return
        checkPermissionAndNavigateToMainActivity()
    }

    private fun startAnimations() {
        val fadeInAnim: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_fadein)
        val animBottomUp: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        // anim_bottom_up is loaded twice so myId and filesId each get their own Animation
        // instance.
        val myId: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val flowerFall: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_fall_down)
        // The two items become VISIBLE and animate after 200 ms, and the spinner and loading views
        // appear after 700 ms.
        binding.myId.postDelayed({
            binding.myId.visibility = View.VISIBLE
            binding.myId.startAnimation(myId)
        }, 200)
        binding.filesId.postDelayed({
            binding.filesId.visibility = View.VISIBLE
            binding.filesId.startAnimation(animBottomUp)
        }, 200)
        binding.spinerId.postDelayed({
            binding.spinerId.visibility = View.VISIBLE
            binding.loading.visibility = View.VISIBLE
        }, 700)
    }

    private fun startWithTwoSecondsDelay() {
        // Posted on delayHandler so onDestroy can remove it if the activity goes away within the
        // two seconds.
        delayHandler.postDelayed({
            checkPermissionAndNavigateToMainActivity2()
        }, 2000)
    }

    override fun onDestroy() {
        // Stops the countdown and drops pending delayed routing so neither opens a screen after
        // destruction.
        countDownTimer?.cancel()
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
