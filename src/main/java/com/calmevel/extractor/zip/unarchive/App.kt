/*
 * Sets up process-wide state for the app: attachBaseContext saves the system locale to shared
 * preferences and wraps the base context through Base_Activity's localization. onCreate then
 * stores the singleton instance, applies the theme, starts Koin, registers lifecycle callbacks 300
 * ms later and runs device detection, analytics and notification-channel setup on an IO coroutine.
 * Companion members such as folderSizes and getSAFManager read through instance, so they need
 * onCreate to have run first. Ads go through OpenAdManager, while Roots_Cache and Casty are built
 * on first use and cached in nullable fields.
 */
package com.calmevel.extractor.zip.unarchive

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.RemoteException

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import android.os.Build
import android.webkit.WebView
import androidx.collection.SparseArrayCompat
import com.calmevel.extractor.zip.unarchive.activities.Base_Activity
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Module
import com.calmevel.extractor.zip.unarchive.manager_module.cast.Casty
import com.calmevel.extractor.zip.unarchive.manager_module.misc.Analytics
import com.calmevel.extractor.zip.unarchive.manager_module.misc.Content_Provider
import com.calmevel.extractor.zip.unarchive.manager_module.misc.Roots_Cache
import com.calmevel.extractor.zip.unarchive.manager_module.misc.SAF_Manager
import com.calmevel.extractor.zip.unarchive.manager_module.misc.Thumbnail_Cache
import com.calmevel.extractor.zip.unarchive.manager_module.misc.Utils
import com.calmevel.extractor.zip.unarchive.manager_module.notification.Notification_Helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

import java.util.Locale


open class App : Application(), DefaultLifecycleObserver {

    private val localizationDelegate: Base_Activity.Companion? = Base_Activity
    /**
     * The locale is read before super.attachBaseContext receives the wrapped context, so
     * key_default_language in pref_language holds the system locale, not one applied by the
     * wrapper. MultiDex.install comes after super because it needs the attached context.
     */
    override fun attachBaseContext(base: Context) {
        if (localizationDelegate != null) {
            // Remember the system locale as the default language
            base.getSharedPreferences("pref_language", MODE_PRIVATE).edit()
                .putString("key_default_language", Locale.getDefault().toString()).apply()
        }
        super.attachBaseContext(if (localizationDelegate != null) Base_Activity.applyLocalizationContext(base) else null)
        MultiDex.install(this)
    }

    /**
     * Each call wraps the framework application context again with applyLocalizationContext, so
     * callers get a context carrying the localized configuration rather than the raw one.
     */
    override fun getApplicationContext(): Context {
        val context = if (localizationDelegate != null) {
            Base_Activity.applyLocalizationContext(super.getApplicationContext())
        } else {
            null
        }
        return context!!
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (localizationDelegate != null) {
            Base_Activity.applyLocalizationContext(this)
        }
    }

    /**
     * Maps int keys to sets of strings and is shared through the companion folderSizes getter,
     * which reads it from instance.
     */
    private val folderSizes = SparseArrayCompat<HashSet<String>>(0)
    /**
     * Built on the first getSAFManager call from applicationContext, which is the localized
     * wrapper returned by the override above.
     */
    private val safManager: SAF_Manager by lazy { createSafManager(this) }
    val thumbnailCache: Thumbnail_Cache by lazy { createThumbnailCache() }
    private var rootsCache: Roots_Cache? = null
    private var _casty: Casty? = null
    /**
     * Assigned in onCreate, and loadAd returns early if it is still unset.
     */
    lateinit var appOpenAdManager: OpenAdManager
    /**
     * Read by onStart to pick where to show an ad and by casty to create the cast helper.
     */
    internal var currentActivity: Activity? = null
    override fun onCreate() {
        super<Application>.onCreate()
        // Assigned before anything else that runs later, because the companion getters and the
        // notification setup below reach the app through instance.
        instance = this
        Utils.setAppThemeStyle(baseContext)
        startKoin {
            declareKoinModules(this@App, this)
        }

        // Runs on the main looper after 300 ms, so activity lifecycle events before then are not
        // seen by ActivityLifecycleListener or ProcessObserver.
        postOnMainThreadDelayed(300) { registerActivityCallbacks(this) }
        appOpenAdManager = OpenAdManager(this)

        // The scope is not kept, so this job is not tied to any lifecycle and runs until its work
        // ends.
        CoroutineScope(Dispatchers.IO).launch {
            initNonCriticalComponents()
        }
    }


    /**
     * isTelevision and isWatch stay false until this runs, so isSpecialDevice read earlier returns
     * false. Channel creation switches to the main dispatcher for that single call.
     */
    private suspend fun initNonCriticalComponents() {
        withContext(Dispatchers.IO) {
            isTelevision = Utils.isTelevision(applicationContext)
            isWatch = Utils.isWatch(applicationContext)
            Analytics.initialize(applicationContext)
            if (Utils.hasOreo()) {
                withContext(Dispatchers.Main) {
                    Notification_Helper.createNotificationChannels(
                        instance
                    )
                }
            }

        }
    }


    private suspend fun loadAdInBackground(activity: Activity) {
        val appOpenAdManager = appOpenAdManager

            appOpenAdManager.loadAd(activity)

    }


    /**
     * The isInitialized check covers calls made before onCreate has created the manager. Otherwise
     * loading is handed to an IO coroutine, so the caller returns at once.
     */
    fun loadAd(activity: Activity) {

        if (!this@App::appOpenAdManager.isInitialized) {

            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            loadAdInBackground(
                activity
            )
        }


    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }


    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    companion object {
        /**
         * Timeout in milliseconds (20 seconds) passed to setDetectNotResponding for each client
         * acquired below.
         */
        const val PROVIDER_ANR_TIMEOUT: Long = 20000
        var isTelevision: Boolean = false
        var isWatch: Boolean = false

        @SuppressLint("StaticFieldLeak")
        lateinit var instance: App


        val folderSizes: SparseArrayCompat<HashSet<String>>
            get() = instance.folderSizes

        fun getSAFManager(context: Context): SAF_Manager {
            return instance.safManager
        }

        val isSpecialDevice: Boolean
            get() = isTelevision || isWatch

        private fun createSafManager(app: App): SAF_Manager {
            return SAF_Manager(app.applicationContext)
        }

        private fun createThumbnailCache(): Thumbnail_Cache {
            return Thumbnail_Cache()
        }

        private fun registerActivityCallbacks(app: App) {
            app.registerActivityLifecycleCallbacks(ActivityLifecycleListener(app))
            ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessObserver(app))
        }

        private fun declareKoinModules(app: App, startKoin: KoinApplication) {
            startKoin.androidContext(app)
            startKoin.modules(Module.getModule)
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    /**
     * Shows an ad only when an activity has been recorded in currentActivity, and does nothing
     * otherwise.
     */
    override fun onStart(owner: LifecycleOwner) {
        val currentActivity = currentActivity

        if (currentActivity != null) {
            appOpenAdManager.showAdIfAvailable(currentActivity)
        }
    }


    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * Clears OpenAdManager's shared appOpenAd so a loaded ad is not held after this owner is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        OpenAdManager.appOpenAd = null
    }

    /**
     * A new main-looper Handler is created for each call, and the action runs on the main thread
     * after delay milliseconds.
     */
    fun Context.postOnMainThreadDelayed(delay: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ action.invoke() }, delay)
    }

    /**
     * A null client becomes a RemoteException naming the authority, so callers get a non-null
     * client with the not-responding timeout already set.
     */
    @Throws(RemoteException::class)
    fun acquireUnstableProviderOrThrow(
        resolver: ContentResolver,
        authority: String
    ): ContentProviderClient {
        val client = Content_Provider.acquireUnstableContentProviderClient(resolver, authority)
            ?: throw RemoteException("Failed to acquire provider for $authority")
        Content_Provider.setDetectNotResponding(client, PROVIDER_ANR_TIMEOUT);
        return client
    }


    fun getRootsCache(context: Context): Roots_Cache {
        val cache = rootsCache
        return cache ?: initRootsCache(context)
    }

    /**
     * The new cache is stored before updateAsync starts, so calls made during the update get the
     * same instance instead of building another.
     */
    fun initRootsCache(context: Context): Roots_Cache {
        var cache = rootsCache
        if (cache == null) {
            cache = Roots_Cache(context)
            rootsCache = cache
            cache.updateAsync()
        }
        return cache
    }

    /**
     * Drops the cached instance, so initRootsCache builds a new Roots_Cache and starts a new async
     * update.
     */
    fun reinitializeRootsCache(context: Context): Roots_Cache {
        rootsCache = null
        return initRootsCache(context)
    }

    /**
     * On API 26 and later, checks for a current WebView provider package; earlier versions check
     * the system feature flag. Any exception returns false.
     */
    fun isWebViewInstalled(context: Context): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WebView.getCurrentWebViewPackage() != null
            } else {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
            }
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * Created from currentActivity on the first read while an activity is known. With no activity
     * it returns null and tries again on the next read.
     */
    val casty: Casty?
        get() {
            if (_casty == null) {
                val activity = currentActivity
                if (activity != null) {
                    _casty = Casty.create(activity)
                }
            }
            return _casty
        }

    /**
     * Builds a new Casty when none exists or when the given activity is not currentActivity. This
     * method does not update currentActivity.
     */
    fun updateCastyActivity(activity: Activity) {
        if (_casty == null || currentActivity != activity) {
            _casty = Casty.create(activity)
        }
    }
}
