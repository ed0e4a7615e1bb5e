/*
 * Splash screen that accepts a file handed over by another app through a view or send intent,
 * resolves it to a local path, and then routes the user onward. The content URI is resolved on the
 * IO dispatcher by getFilePathForN, which either reads a path column or copies the stream into a
 * private cache folder; the result is stored in Companions.filepath for the next screens to read.
 * Navigation is posted on a main-thread handler after a fixed delay, optionally behind an app-open
 * ad, and onDestroy cancels both the coroutine scope and the handler so nothing runs after the
 * activity is gone.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.google.android.gms.ads.MobileAds
import com.calmevel.extractor.zip.unarchive.App
import com.calmevel.extractor.zip.unarchive.activities.Base_Activity
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.activities.Extract_activity
import com.calmevel.extractor.zip.unarchive.activities.Permissions_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivitySplashBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.GoogleMobileAdsConsentManager

/**
 * The screen only navigates when launched with ACTION_VIEW or ACTION_SEND; any other action
 * schedules nothing, so the splash stays on screen.
 */
class Splash_RAR : Base_Activity() {
    private var _item: DataModel? = null
    lateinit var binding: LayoutActivitySplashBinding
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    /**
     * Written as a side effect of getFilePathForN on the IO thread, holding the display name or
     * the last path segment of the resolved file.
     */
    var fileName: String = ""
    /**
     * Kept per activity instance, so the one-shot guard in initializeMobileAdsSdk resets whenever
     * a new splash instance is created.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * A plain scope, not tied to the lifecycle, which is why onDestroy must cancel it by hand.
     */
    private val splashScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds every delayed navigation runnable, so clearing it in onDestroy drops any pending jump
     * to another screen.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    /**
     * Returns a readable local path for the URI, or null when nothing usable is found. A named
     * provider entry is copied into cacheDir/.temp and that copy's path is returned; an entry
     * without a display name falls back to the DATA column. Every failure is logged and turned
     * into null instead of being thrown.
     */
    suspend fun getFilePathForN(uri: Uri): String? = withContext(Dispatchers.IO) {
        return@withContext try {
            // A SecurityException from the provider lands in the outer catch, where a file-scheme
            // URI can still fall back to its raw path.
            val cursor = contentResolver.query(uri, null, null, null, null)
            // With no cursor the URI path is used as is; a URI without a path makes File throw,
            // which the outer generic catch turns into null.
            if (cursor == null) {
                val path = uri.path
                fileName = File(path).name
                Log.e("checksaad", "Null query, using path directly")
                return@withContext path
            }
            cursor.use {
                try {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // The cursor is moved first and the count checked afterwards; an empty result
                    // gives null, not an exception.
                    cursor.moveToFirst()
                    if (cursor.count > 0) {
                        val displayName = cursor.getString(nameIndex)
                        // fileName gets a placeholder here, but the branch below still tests the
                        // raw displayName, so a missing name never reaches the copy code.
                        fileName = displayName ?: "UnnamedFile"
                        var filePath: String? = null

                        if (displayName == null) {
                            // A column index of -1 means the provider has no DATA column, and the
                            // result stays null.
                            val columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                            if (columnIndex >= 0) {
                                filePath = cursor.getString(columnIndex)
                            }
                        } else {
                            // The temp folder is cleared before each copy
                            val tempDir = File(cacheDir.toString() + "/.temp").apply {
                                deleteRecursively()
                                mkdirs()
                            }
                            // File(fileName).name keeps only the last segment, so a name such as
                            // "dir/a.rar" becomes "a.rar" inside the temp folder.
                            val tempFile = File(tempDir, File(fileName).name)
                            // Names that still resolve elsewhere, such as "..", whose canonical
                            // path is cacheDir itself, are rejected. The throw is caught by the
                            // inner catch below, so the method returns null rather than reaching
                            // the file-scheme fallback.
                            if (tempFile.canonicalFile.parentFile != tempDir.canonicalFile) {
                                throw SecurityException("Invalid file name: $fileName")
                            }
                            filePath = tempFile.path

                            // The descriptor is only used to read the length and is closed at once
                            // by use before the stream is opened separately.
                            val fileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r")
                            // A missing descriptor gives 0 and skips the copy;
                            // AssetFileDescriptor.UNKNOWN_LENGTH is -1, which is not 0, so an
                            // unknown length still copies.
                            val fileSize = fileDescriptor?.use { it.length } ?: 0L

                            if (fileSize != 0L) {
                                // A null stream skips the loop silently, yet filePath is still
                                // returned, pointing at a file that was never written.
                                contentResolver.openInputStream(uri)?.use { inputStream ->
                                    FileOutputStream(tempFile).use { outputStream ->
                                        val buffer = ByteArray(4096)
                                        // The stream is copied in 4096-byte chunks until read
                                        // reports end of stream with -1.
                                        while (true) {
                                            val read = inputStream.read(buffer)
                                            if (read == -1) {
                                                break
                                            }
                                            outputStream.write(buffer, 0, read)
                                        }
                                    }
                                }
                                Log.e("checksaad", "File saved to: $filePath")
                            } else {
                                Log.e("checksaad", "File size is 0 bytes, skipping file copy")
                                // A zero-length source returns null, which sends the caller down
                                // the files_is_empty path.
                                filePath = null
                            }
                        }
                        filePath
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Log.e("checksaad", "Error: ${e.message}")
                    null
                }
            }
        } catch (e: SecurityException) {
            Log.e("checksaad", "SecurityException: ${e.message}")
            // Only file-scheme URIs fall back to their own path here; content URIs return null.
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                fileName = File(uri.path).name
                uri.path
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("checksaad", "Error: ${e.message}")
            null
        }
    }

    /**
     * May be called from every onCreate, but only the first call on a given instance reaches
     * MobileAds.initialize and the ad load.
     */
    private fun initializeMobileAdsSdk() {
        // Check if initialization has already been called
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return // Already initialized, no need to proceed
        }

        try {
            // Initialize the Mobile Ads SDK
            MobileAds.initialize(this) { }

            // Load an ad
            val app = (application as App)
            // The ad is requested right away so it may already be loaded when the 5000 ms
            // navigation delay ends and showAdIfAvailable runs.
            app.loadAd(this)
        } catch (e: Exception) {
            // Handle potential exceptions during SDK initialization
            Log.e("AdsInit", "Initialization failed", e)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(this.window, false)
        binding = LayoutActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Cleared for the splash, then set to true just before an ad may be shown and again when
        // opening Extract_activity.
        Companions.Can_We_Show_Open_App_Ad = false
        initializeMobileAdsSdk()
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(App.instance)
        // The callback is empty, so navigation never waits for the consent result.
        googleMobileAdsConsentManager!!.gatherConsent(this) { }
        val blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_fadein)
        val slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val fallDownAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_item_fall_down)
        // Both views are revealed after the same 500 ms and animate together.
        binding.myId.postDelayed({
            binding.myId.visibility = View.VISIBLE
            binding.myId.startAnimation(slideDownAnimation)
        }, 500)

        binding.filesId.postDelayed({
            binding.filesId.visibility = View.VISIBLE
            binding.filesId.startAnimation(slideUpAnimation)
        }, 500)

        val intent = this.intent
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            val uri = intent.data
            if (uri != null) {
                // Launched on Main; getFilePathForN moves to IO itself, so the assignment and the
                // checks after it run on the main thread.
                splashScope.launch {
                    val pathFetched = getFilePathForN(uri)
                    // Stored globally so the destination activities can read the path without
                    // relying on an intent extra.
                    Companions.filepath = pathFetched
                    // Both null and an empty string count as failure and go to the files_is_empty
                    // toast.
                    if (Companions.filepath?.isNotEmpty() == true) {
                        // The 5000 ms delay keeps the splash on screen before routing; onDestroy
                        // drops this runnable if the activity is closed first.
                        splashHandler.postDelayed({
                            val preferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                            val lastShownTime = preferences.getLong("last_app_open", 0)
                            val currentTime = System.currentTimeMillis()

                            // An ad is offered only when more than 30000 ms have passed since
                            // last_app_open. With the default of 0 this always holds; a value
                            // stored 20000 ms ago skips the ad. This file only reads that key.
                            if (currentTime - lastShownTime > 30000) {
                                Companions.Can_We_Show_Open_App_Ad = true
                                val app = application as App
                                // The routing below runs only once the App reports through
                                // onShowAdComplete.
                                app.showAdIfAvailable(this@Splash_RAR, object : App.OnShowAdCompleteListener {
                                    override fun onShowAdComplete() {
                                        if (intent != null) {
                                            // permission_granted defaults to true, so a missing
                                            // key also sends the user to Permissions_Activity,
                                            // which clears the task. Only a stored false goes
                                            // straight to Extract_activity.
                                            if (getSharedPreferences("MyPreferences", MODE_PRIVATE).getBoolean("permission_granted", true)) {
                                                // Set before Permissions_Activity opens, so that
                                                // screen can read it from Companions.
                                                Companions.firsttimefromexternalreader = 6
                                                this@Splash_RAR.openActivityWithClearTask(Permissions_Activity::class.java)
                                            } else {
                                                Companions.outside = true
                                                Companions.Can_We_Show_Open_App_Ad = true
                                                // This local shadows the activity's intent inside
                                                // the else block, and only this new Intent carries
                                                // the filepath extra.
                                                val intent = Intent(this@Splash_RAR, Extract_activity::class.java)
                                                intent.putExtra("filepath", Companions.filepath)
                                                // Extract_activity receives the path both as an
                                                // extra and through Companions.filepath.
                                                intent.putExtra("fromAppActivity", true)
                                                startActivity(intent)
                                                finish()
                                            }
                                        } else {
                                            Toast.makeText(
                                                this@Splash_RAR,
                                                "" + getString(R.string.files_is_empty),
                                                Toast.LENGTH_SHORT
                                            ).show()

                                            startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                                            finish()
                                        }
                                    }
                                })
                            } else {
                                // Same routing as inside the ad callback, taken at once when the
                                // 30-second window has not passed.
                                if (intent != null) {
                                    if (getSharedPreferences("MyPreferences", MODE_PRIVATE).getBoolean("permission_granted", true)) {
                                        Companions.firsttimefromexternalreader = 6
                                        this@Splash_RAR.openActivityWithClearTask(Permissions_Activity::class.java)
                                    } else {
                                        Companions.outside = true
                                        Companions.Can_We_Show_Open_App_Ad = true
                                        val intent = Intent(this@Splash_RAR, Extract_activity::class.java)
                                        intent.putExtra("filepath", Companions.filepath)
                                        intent.putExtra("fromAppActivity", true)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {
                                    Toast.makeText(
                                        this@Splash_RAR,
                                        "" + getString(R.string.files_is_empty),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                    startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                                    finish()
                                }
                            }
                        }, 5000)
                    } else {
                        // A failed resolution still waits 2000 ms, then shows the toast and opens
                        // Manager_Activity.
                        splashHandler.postDelayed({
                            Toast.makeText(
                                this@Splash_RAR,
                                "" + getString(R.string.files_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                            finish()
                        }, 2000)
                    }
                }
            } else {
                // ACTION_VIEW without data is treated like a failed resolution.
                splashHandler.postDelayed({
                    Toast.makeText(
                        this@Splash_RAR,
                        "" + getString(R.string.files_is_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                    finish()
                }, 2000)
            }
        } else if (Intent.ACTION_SEND == action) {
            // For ACTION_SEND the file comes from EXTRA_STREAM, not from intent.data; everything
            // after that matches the view branch.
            val streamUri: Uri? =
                intent.getParcelableExtra(Intent.EXTRA_STREAM)
            if (streamUri != null) {
                // Same sequence as the view branch: resolve on IO, store in Companions.filepath,
                // then route after a delay.
                splashScope.launch {
                    val pathFetched = getFilePathForN(streamUri)
                    Companions.filepath = pathFetched
                    if (Companions.filepath?.isNotEmpty() == true) {
                        splashHandler.postDelayed({
                            val preferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                            val lastShownTime = preferences.getLong("last_app_open", 0)
                            val currentTime = System.currentTimeMillis()

                            // The same 30000 ms window, read from the same last_app_open key,
                            // governs the ad for shared files.
                            if (currentTime - lastShownTime > 30000) {
                                Companions.Can_We_Show_Open_App_Ad = true
                                val app = application as App
                                app.showAdIfAvailable(this@Splash_RAR, object : App.OnShowAdCompleteListener {
                                    override fun onShowAdComplete() {
                                        if (intent != null) {
                                            if (getSharedPreferences("MyPreferences", MODE_PRIVATE).getBoolean("permission_granted", true)) {
                                                Companions.firsttimefromexternalreader = 6
                                                this@Splash_RAR.openActivityWithClearTask(Permissions_Activity::class.java)
                                            } else {
                                                Companions.outside = true
                                                Companions.Can_We_Show_Open_App_Ad = true
                                                val intent = Intent(this@Splash_RAR, Extract_activity::class.java)
                                                intent.putExtra("filepath", Companions.filepath)
                                                intent.putExtra("fromAppActivity", true)
                                                startActivity(intent)
                                                finish()
                                            }
                                        } else {
                                            Toast.makeText(
                                                this@Splash_RAR,
                                                "" + getString(R.string.files_is_empty),
                                                Toast.LENGTH_SHORT
                                            ).show()

                                            startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                                            finish()
                                        }
                                    }
                                })
                            } else {
                                // Direct routing without an ad when the window has not passed,
                                // matching the view branch.
                                if (intent != null) {
                                    if (getSharedPreferences("MyPreferences", MODE_PRIVATE).getBoolean("permission_granted", true)) {
                                        Companions.firsttimefromexternalreader = 6
                                        this@Splash_RAR.openActivityWithClearTask(Permissions_Activity::class.java)
                                    } else {
                                        Companions.outside = true
                                        Companions.Can_We_Show_Open_App_Ad = true
                                        val intent = Intent(this@Splash_RAR, Extract_activity::class.java)
                                        intent.putExtra("filepath", Companions.filepath)
                                        intent.putExtra("fromAppActivity", true)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {
                                    Toast.makeText(
                                        this@Splash_RAR,
                                        "" + getString(R.string.files_is_empty),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                    startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                                    finish()
                                }
                            }
                        }, 5000)
                    } else {
                        // An unresolved shared stream falls back to Manager_Activity after 2000
                        // ms, the same as a missing view URI.
                        splashHandler.postDelayed({
                            Toast.makeText(
                                this@Splash_RAR,
                                "" + getString(R.string.files_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                            finish()
                        }, 2000)
                    }
                }

            } else {
                // A send intent without EXTRA_STREAM is handled like a failed resolution.
                splashHandler.postDelayed({
                    Toast.makeText(
                        this@Splash_RAR,
                        "" + getString(R.string.files_is_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    startActivity(Intent(this@Splash_RAR, Manager_Activity::class.java))
                    finish()
                }, 2000)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope makes the launched coroutine stop at its suspension point, so a
        // late result is not posted. An IO copy that has already started is not interrupted; only
        // its result is dropped.
        splashScope.cancel()
        // A null token removes every pending runnable, so leaving during the 2000 or 5000 ms wait
        // triggers no later navigation.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
