/*
 * Hosts the cloud storage screen: on creation it sets up the toolbar, loads an adaptive banner ad,
 * asks for storage access and fills the Dropbox, Google and Box status labels from the
 * "cloud_prefs" preferences file. Tapping the Dropbox or Box row swaps a file manager fragment
 * into the container and renames the toolbar. Permission results reach the nullable callbacks,
 * which checkAllPermissions sets to empty lambdas before asking. On Android 11 and above it asks
 * for all-files access through Settings screens; below that it uses TedPermission. Status labels
 * refresh in onResume and when SharedViewModel reports a destroyed fragment while the shared
 * returntoactivity flag is true.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.WindowMetrics
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.misc.Constant
import com.calmevel.extractor.zip.unarchive.tools.BoxFileManagerFragment
import com.calmevel.extractor.zip.unarchive.tools.DropBoxFileManagerFragment
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class Cloud_Storage_Activity : AppCompatActivity() {


    /**
     * Keeps the banner so onPause, onResume and onDestroy can pause, resume and destroy it; it is
     * null again once the activity is destroyed.
     */
    private var adViewDirectory: AdView? = null
    private lateinit var adaptiveBannerAdId: String
    /**
     * Scoped to this activity; a fragment sees the same instance only if it requests the
     * activity-scoped view model.
     */
    private val viewModel: SharedViewModel by viewModels()
    /**
     * Forwards TedPermission outcomes to the callbacks below; the safe calls make an unset
     * callback a no-op.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
            onPermissionGranted?.invoke()
        }

        override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
            onPermissionFailed?.invoke()
        }
    }
    var onPermissionGranted: (() -> Unit)? = null
    var onPermissionFailed: (() -> Unit)? = null
    var onPermissionError: ((String) -> Unit)? = null // Callback for permission errors

    companion object {
        private const val BOX_TOKEN_KEY = "box_access_token"
        private const val DROPBOX_TOKEN_KEY = "dropbox_access_token"
        private const val GOOGLE_TOKEN_KEY = "google_access_token"
        private const val PREFS_NAME = "cloud_prefs"

        /**
         * Lives in the companion, so every instance of this activity and any other caller share
         * one value; the fragmentDestroyed observer acts only while it is true.
         */
        var returntoactivity = false
    }


    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * The result code is ignored and the grant is re-queried, because the Settings screens
     * launched from here do not report it.
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (checkPermission11()) {
            onPermissionGranted?.invoke()
        } else {
            onPermissionFailed?.invoke()
        }

    }

    /**
     * Each callback is reset to a no-op first, so a grant or denial from this path triggers
     * nothing beyond the Settings or dialog flow.
     */
    private fun checkAllPermissions() {
        onPermissionFailed = {}
        onPermissionGranted = {}
        onPermissionError = {}
        if (androidVersionIs11OrAbove()) {
            if (!checkPermission11()) {
                get11Permission()

            } else {
                onPermissionGranted?.invoke()
            }
        } else {
            forTaking_photo_video_audio()
        }
    }

    private lateinit var dropboxStatusText: TextView
    private lateinit var googleStatusText: TextView
    private lateinit var boxStatusText: TextView
    private lateinit var sharedPreferences: SharedPreferences

    fun androidVersionIs11OrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * isExternalStorageManager exists only from API 30. Every launch of someActivityResultLauncher
     * comes from the version-checked branch in get11Permission, so the callback that calls this
     * method runs only on those versions.
     */
    @SuppressLint("NewApi")
    fun checkPermission11(): Boolean {
        return Environment.isExternalStorageManager()
    }

    @SuppressLint("InlinedApi")
    fun get11Permission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Try the general "All Files Access" settings intent
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                // Tries three screens in turn: the general all-files list, then the per-app
                // all-files page for this package, then the app details page. The next one is used
                // only when resolveActivity finds no handler for the one before.
                packageManager?.let { manager ->
                    intent.resolveActivity(manager)
                        ?.let { someActivityResultLauncher.launch(intent) }
                        ?: run {
                            // If general intent isn't available, try app-specific settings
                            val intent2 =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent2.data = Uri.parse("package:$packageName")
                            packageManager?.let { appManager ->
                                intent2.resolveActivity(appManager)
                                    ?.let {
                                        someActivityResultLauncher.launch(intent2)
                                    }
                                    ?: run {
                                        // As last resort, open app info
                                        val intent3 = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent3.data = Uri.parse("package:${applicationContext?.packageName}")
                                        someActivityResultLauncher.launch(intent3)
                                    }
                            }
                        }
                }
            }
        } catch (e: ActivityNotFoundException) {
            // A screen that resolved but then fails to open is reported as a denial rather than
            // crashing.
            onPermissionFailed?.invoke()
        }
    }


    /**
     * Used below Android 11, where the runtime read and write storage permissions still apply.
     */
    private fun forTaking_photo_video_audio() {
        TedPermission.create()
            .setPermissionListener(permissionlistener)
            .setDeniedMessage("If you reject permission,This application dosen't work Properly\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .check()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cloud_app_bar_main)
        enableEdgeToEdge()
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        // Both lateinit fields must be set before loadBanner reads them.
        adaptiveBannerAdId = getString(R.string.adaptive_banner)
        adContainerView = findViewById(R.id.ad_view_container)

        loadBanner()


        dropboxStatusText = findViewById(R.id.dropbox_status)
        googleStatusText = findViewById(R.id.google_status)
        boxStatusText = findViewById(R.id.box_status)
        // Must be set before updateDriveConnectionStatus, which reads it; reading the lateinit
        // field earlier would throw.
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        checkAllPermissions()
        setupCustomNavigation()
        updateDriveConnectionStatus()
        // Reacts only to true while returntoactivity is also set. The title goes back to the list
        // heading and the labels are re-read, picking up tokens a fragment may have saved.
        viewModel.fragmentDestroyed.observe(this) { isDestroyed ->
            if (isDestroyed && returntoactivity) {
                updatename()
                updateDriveConnectionStatus()

            }
        }

    }

    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val displayMetrics = resources.displayMetrics
        var widthPixels = displayMetrics.widthPixels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            widthPixels = windowMetrics.bounds.width()
        }
        val density = displayMetrics.density

        // Converts pixels to dp for the adaptive size. For example, a 1080 px wide window at
        // density 2.75 gives 392 dp.
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private lateinit var adContainerView: FrameLayout

    private fun loadBanner() {
        val adView = AdView(this)
        adView.setAdUnitId(adaptiveBannerAdId)
        val adSize = getAdSize()
        adView.setAdSize(adSize)
        this.adViewDirectory = adView
        val extras = android.os.Bundle()
        // This extra asks AdMob for a collapsible banner anchored at the bottom; it is attached
        // only on alternate loads.
        extras.putString("collapsible", "bottom")
        adContainerView.removeAllViews()
        adContainerView.addView(adView)
        val adRequest: AdRequest
        if (!isTvDevice(this@Cloud_Storage_Activity)) {
            val builder = AdRequest.Builder()
            // Constant.interval flips on every non-TV load. When true, the request carries the
            // collapsible extra and the flag becomes false, so the next load sends a plain request
            // and sets it back to true.
            if (Constant.interval) {
                adRequest = builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                Constant.interval = false
            } else {
                adRequest = builder.build()
                Constant.interval = true

            }
            // The AdView is already in the container either way. For premium users, as on TV, the
            // bb view is hidden and no ad is requested.
            if (!Manager_Activity.unlockManager.ispremiumUnlocked()) {
                adViewDirectory?.loadAd(adRequest)

            } else {
                findViewById<View>(R.id.bb)?.visibility = View.GONE

            }
        } else {
            findViewById<View>(R.id.bb)?.visibility = View.GONE

        }


    }

    // Check if the device is a TV (Android TV)
    fun isTvDevice(context: Context): Boolean {
        // Leanback is the system feature Android TV devices declare.
        return context.packageManager.hasSystemFeature("android.software.leanback")
    }


    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        // A back press or the Up arrow pops the fragment and shows the cloud list again.
        transaction.addToBackStack(null) // To allow back navigation
        transaction.commit()
    }

    private fun setupCustomNavigation() {

        findViewById<LinearLayout>(R.id.dropbox_button).setOnClickListener {
            // Cleared before opening Dropbox; updateDriveConnectionStatus sets it back to true
            // when the labels refresh.
            Companions.Can_We_Show_Open_App_Ad = false
            val fragment = DropBoxFileManagerFragment()
            val bundle = Bundle()
            // Passed to the fragment in its arguments under "cloudName"; Box passes 4 below.
            bundle.putInt("cloudName", 2)
            fragment.arguments = bundle
            replaceFragment(fragment)
            findViewById<TextView>(R.id.toolbarback).setText("Dropbox")
        }

        findViewById<LinearLayout>(R.id.google_button).setOnClickListener {

        }

        findViewById<LinearLayout>(R.id.box_button).setOnClickListener {
            val fragment = BoxFileManagerFragment()
            val bundle = Bundle()
            bundle.putInt("cloudName", 4)
            fragment.arguments = bundle
            replaceFragment(fragment)
            findViewById<TextView>(R.id.toolbarback).setText("Box")
        }
    }

    /**
     * A service counts as connected when its stored token is non-empty. Dropbox then shows the
     * saved "dropbox_email", which is null if never stored and leaves the label blank.
     */
    private fun updateDriveConnectionStatus() {
        Companions.Can_We_Show_Open_App_Ad = true
        if (isDropboxConnected()) {
            dropboxStatusText.text = getDropboxEmail()
        } else {
            dropboxStatusText.text = "Not Connected"
        }
        if (isBoxConnected()) {
            boxStatusText.text = "✅ Connected"
        } else {
            boxStatusText.text = "Not Connected"
        }
        if (isgoogleConnected()) {
            googleStatusText.text = sharedPreferences.getString(GOOGLE_TOKEN_KEY, "")
        } else {
            googleStatusText.text = "Not Connected"
        }

    }

    /**
     * A missing key gives the "" default and a stored empty string also counts, so both read as
     * not connected.
     */
    private fun isDropboxConnected(): Boolean {
        val token = sharedPreferences.getString(DROPBOX_TOKEN_KEY, "")
        return !token.isNullOrEmpty()
    }

    private fun isgoogleConnected(): Boolean {
        val token = sharedPreferences.getString(GOOGLE_TOKEN_KEY, "")
        return !token.isNullOrEmpty()
    }

    private fun isBoxConnected(): Boolean {
        val token = sharedPreferences.getString(BOX_TOKEN_KEY, "")
        return !token.isNullOrEmpty()
    }

    private fun getDropboxEmail(): String? {
        // Opens the same "cloud_prefs" file by its literal name instead of the cached
        // sharedPreferences field.
        val sharedPreferences = getSharedPreferences("cloud_prefs", MODE_PRIVATE)
        return sharedPreferences.getString("dropbox_email", null)
    }

    override fun onPause() {
        adViewDirectory?.pause()

        super.onPause()

        System.gc()
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 0 && grantResults.size != 0) {
            grantResults[0]
        }
    }

    override fun onResume() {
        super.onResume()
        adViewDirectory?.resume()

        // Re-reads the tokens on each return, so a sign-in finished on another screen shows up
        // without recreating the activity.
        updateDriveConnectionStatus()

    }

    override fun onDestroy() {
        // The ad is destroyed before super.onDestroy, then the field is cleared so it is not kept
        // past the activity.
        adViewDirectory?.destroy()
        adViewDirectory = null

        super.onDestroy()
    }

    fun updatename() {
        findViewById<TextView>(R.id.toolbarback).setText("Cloud Storages")
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar Up arrow as Back: it pops a fragment if one is stacked, and otherwise
        // leaves the activity.
        onBackPressed()
        return true
    }


    /**
     * Holds one LiveData flag that the onCreate observer watches; only a true value paired with
     * returntoactivity triggers the refresh.
     */
    class SharedViewModel : ViewModel() {
        val fragmentDestroyed = MutableLiveData<Boolean>()
    }
}
