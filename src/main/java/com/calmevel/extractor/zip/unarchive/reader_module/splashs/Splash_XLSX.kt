/*
 * Serves as a splash screen for documents that other apps hand over through VIEW or SEND intents.
 * onCreate starts the entrance animations and the ad and consent setup. It then resolves the
 * incoming URI on a main-thread coroutine through getFilePathForN, which copies the content into a
 * cache subfolder and records its display name in fileName. The result is stored in
 * Companions.filepath, and a delayed handler runnable routes the user. It goes to
 * Permissions_Activity or DOCS_Activity, possibly after an app-open ad, or to Manager_Activity
 * with a toast when nothing usable was resolved. onDestroy cancels the coroutine scope and every
 * pending handler runnable, so no delayed navigation runs after the activity is gone.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs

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
import android.view.WindowManager
import com.calmevel.extractor.zip.unarchive.App
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Base_Activity
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.activities.Permissions_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivitySplashBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity

import com.calmevel.extractor.zip.unarchive.explorer_module.ads.GoogleMobileAdsConsentManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext


import filetype.FileTypeResolver
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

class Splash_XLSX : Base_Activity() {
    /**
     * Inflated in onCreate before any view access; the delayed animation runnables read it, so it
     * must be assigned first.
     */
    lateinit var binding: LayoutActivitySplashBinding

    private var _item: DataModel? = null
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    /**
     * getAndSet returns the previous value, so only the first call to initializeMobileAdsSdk on
     * this instance gets past the guard.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Runs on the main thread so results can touch UI state directly; getFilePathForN switches to
     * IO itself, and onDestroy cancels this scope.
     */
    private val splashScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds every delayed routing runnable; onDestroy clears them all with
     * removeCallbacksAndMessages(null).
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    /**
     * Written as a side effect of getFilePathForN and later sent as the "name" extra. It stays
     * empty on paths that return before setting it.
     */
    var fileName: String = ""

    /**
     * Returns a readable local path for the URI, or null. A null cursor returns uri.path. A row
     * without a display name returns the DATA column value. A named row is copied into
     * cacheDir/.temp and that copy's path is returned. Runs on the IO dispatcher, so callers must
     * suspend.
     */
    suspend fun getFilePathForN(uri: Uri): String? = withContext(Dispatchers.IO) {

        try {

            // A null projection asks for all columns. A null cursor skips the name lookup, and the
            // last path segment of the URI becomes fileName.
            val returnCursor = contentResolver.query(uri, null, null, null, null)
                ?: return@withContext uri.path.also {
                    fileName = File(it!!).name
                    Log.e("checkfile", "Null query, using path directly")
                }

            try {
                // moveToFirst is needed before getString can read the single result row.
                val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()

                // An empty cursor yields null, which the caller treats as "file is empty" and
                // sends to Manager_Activity.
                if (returnCursor.count <= 0) {
                    returnCursor.close()
                    return@withContext null
                }

                val displayName = returnCursor.getString(nameIndex)
                // Set before the branch below, so the DATA-column path keeps the name
                // "UnnamedFile".
                fileName = displayName ?: "UnnamedFile"

                if (displayName == null) {
                    // Without a display name no copy is made; the provider's stored file path is
                    // returned if that column exists, otherwise null.
                    val columnIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    return@withContext if (columnIndex >= 0) returnCursor.getString(columnIndex) else null
                } else {
                    val tempDir = File(cacheDir.toString() + "/.temp")
                    // Wiped on every call, so only the most recent copy survives; a path returned
                    // by an earlier call no longer points to a file afterwards.
                    tempDir.deleteRecursively()
                    tempDir.mkdirs()
                    // Only the last segment of the provider's name is used, so the copy stays inside tempDir
                    val file = File(tempDir, File(fileName).name)
                    // Used only to read the length; use closes the descriptor right away, and a
                    // null descriptor counts as length 0.
                    val assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r")

                    // Only exactly 0 skips the copy. An unknown length reported as -1 still
                    // passes, so streams of unknown size are copied.
                    if ((assetFileDescriptor?.use { it.length } ?: 0L) != 0L) {
                        contentResolver.openInputStream(uri)?.use { inputStream ->
                            FileOutputStream(file).use { outputStream ->
                                val buffer = ByteArray(4 * 1024)
                                var read: Int

                                while (inputStream.read(buffer).also { read = it } != -1) {
                                    outputStream.write(buffer, 0, read)
                                }
                            }
                        }
                    } else {
                        Log.e("checkfile", "File size is 0 bytes, skipping file copy")
                        return@withContext null
                    }

                    Log.e("checkfile", "File saved to: ${file.path}")
                    return@withContext file.path
                }
            } catch (e: Exception) {
                Log.e("checkfile", "Error: ${e.message}")
            } finally {
                // Runs after every return inside the try, so the cursor is released on each path.
                returnCursor.close()
            }
            null
        } catch (xe: SecurityException) {
            Log.e("checkfile", "SecurityException: ${xe.message}")

            if (uri.scheme == "file") {
                val file = File(uri.path!!)
                fileName = file.name
                return@withContext uri.path
            }

            null
        } catch (e: Exception) {
            Log.e("checkfile", "Error: ${e.message}")
            null
        }
    }

    /**
     * Starts the Mobile Ads SDK with an empty completion callback, then asks App to load an ad for
     * this activity. Exceptions are only logged, so ad problems never stop the splash flow.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        try {
            MobileAds.initialize(this) {

            }
            (application as App).loadAd(this@Splash_XLSX)
        } catch (e: Exception) {
            Log.e("AdsInit", "Initialization failed", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_LAYOUT_NO_LIMITS lets the splash layout draw under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding = LayoutActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Cleared while the splash runs; it is set to true again only just before showing the ad
        // or routing to DOCS_Activity.
        Companions.Can_We_Show_Open_App_Ad = false

        // SDK initialization runs before consent gathering, and the consent callback does nothing,
        // so routing never waits for it.
        initializeMobileAdsSdk()

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(App.instance)
        googleMobileAdsConsentManager?.gatherConsent(this) { }

        AnimationUtils.loadAnimation(this, R.anim.anim_fadein)
        val myid_left_from = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val myid_right_from = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        AnimationUtils.loadAnimation(this, R.anim.anim_item_fall_down)

        // Both views start hidden and appear after 500 ms. Each uses its own Animation instance of
        // the same bottom-up resource, so the two animations run independently.
        binding.myId.postDelayed({
            binding.myId.visibility = View.VISIBLE
            binding.myId.startAnimation(myid_right_from)
        }, 500)
        binding.filesId.postDelayed({
            binding.filesId.visibility = View.VISIBLE
            binding.filesId.startAnimation(myid_left_from)
        }, 500)

        val intent = intent
        val action = intent.action

        // VIEW intents carry the URI in data and SEND intents carry it in EXTRA_STREAM. Any other
        // action schedules nothing and leaves the splash on screen.
        if (Intent.ACTION_VIEW == action) {
            val utia = intent.data
            if (utia != null) {
                splashScope.launch {
                    // Suspends here while the IO work runs. The result goes into shared
                    // Companions.filepath, which DOCS_Activity also receives as the "path" extra.
                    Companions.filepath = getFilePathForN(utia)
                    val filepath = Companions.filepath
                    // Null or empty means resolution failed; after 2 s a toast appears and the
                    // user lands on Manager_Activity.
                    if (!filepath.isNullOrEmpty()) {
                        // Routing waits 5 s, giving the ad loaded in initializeMobileAdsSdk time
                        // to become available.
                        splashHandler.postDelayed({
                            val lastAppOpen = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                .getLong("last_app_open", 0L)
                            // last_app_open is in milliseconds. With it at 1,000,000 and now
                            // 1,040,000, the gap of 40,000 exceeds 30,000 and the ad path runs. At
                            // 1,020,000 the gap is 20,000 and routing happens directly. A missing
                            // value reads as 0, which always takes the ad path.
                            if (System.currentTimeMillis() - lastAppOpen > 30000) {
                                // Set before showAdIfAvailable so App is allowed to show the
                                // open-app ad now.
                                Companions.Can_We_Show_Open_App_Ad = true
                                (application as App).showAdIfAvailable(
                                    this@Splash_XLSX,
                                    object : App.OnShowAdCompleteListener {
                                        // Routing moves into this callback on the ad path. The
                                        // return@postDelayed after the call keeps the direct
                                        // routing below from also running.
                                        override fun onShowAdComplete() {
                                            if (intent != null) {
                                                // myBooleanKey counts as true when it was never
                                                // stored, so first use goes to Permissions_Activity
                                                // with firsttimefromexternalreader set to 5 instead
                                                // of the reader.
                                                if (getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                                        .getBoolean("myBooleanKey", true)
                                                ) {
                                                    Companions.firsttimefromexternalreader = 5
                                                    openActivityWithClearTask(Permissions_Activity::class.java)
                                                    return
                                                }
                                                Companions.outside = true
                                                Companions.Can_We_Show_Open_App_Ad = true
                                                // String concatenation turns the resolved type into
                                                // text, so a null result is sent as the string
                                                // "null".
                                                val fileType = FileTypeResolver.resolve(filepath)
                                                val docsIntent = Intent(this@Splash_XLSX, DOCS_Activity::class.java)
                                                docsIntent.putExtra("name", fileName)
                                                docsIntent.putExtra("fromConverterApp", true)
                                                docsIntent.putExtra("fileType", "" + fileType)
                                                // The extras tell DOCS_Activity that the file came
                                                // from outside the app, with its display name,
                                                // resolved type and local path.
                                                docsIntent.putExtra("fromAppActivity", false)
                                                docsIntent.putExtra("path", Companions.filepath)
                                                startActivity(docsIntent)
                                                // Finishing removes the splash, so Back from the
                                                // reader does not return to it.
                                                finish()
                                                return
                                            }
                                            Toast.makeText(
                                                this@Splash_XLSX,
                                                getString(R.string.files_is_empty),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                                            finish()
                                        }
                                    })
                                return@postDelayed
                            }
                            // Same routing as the ad callback, used when the last open was within
                            // 30 s and no ad is shown.
                            if (intent != null) {
                                if (getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                        .getBoolean("myBooleanKey", true)
                                ) {
                                    Companions.firsttimefromexternalreader = 5
                                    openActivityWithClearTask(Permissions_Activity::class.java)
                                    return@postDelayed
                                }
                                Companions.outside = true
                                Companions.Can_We_Show_Open_App_Ad = true
                                val fileType = FileTypeResolver.resolve(filepath)
                                val docsIntent = Intent(this@Splash_XLSX, DOCS_Activity::class.java)
                                docsIntent.putExtra("name", fileName)
                                docsIntent.putExtra("fromConverterApp", true)
                                docsIntent.putExtra("fileType", "" + fileType)
                                docsIntent.putExtra("fromAppActivity", false)
                                docsIntent.putExtra("path", Companions.filepath)
                                startActivity(docsIntent)
                                finish()
                                return@postDelayed
                            }
                            Toast.makeText(
                                this@Splash_XLSX,
                                getString(R.string.files_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                            finish()
                        }, 5000)
                    } else {
                        splashHandler.postDelayed({
                            Toast.makeText(
                                this@Splash_XLSX,
                                getString(R.string.files_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                            finish()
                        }, 2000)
                    }
                }
            } else {
                // A VIEW intent without data follows the same 2-second toast-and-manager route as
                // a failed resolution.
                splashHandler.postDelayed({
                    Toast.makeText(
                        this@Splash_XLSX,
                        getString(R.string.files_is_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                    finish()
                }, 2000)
            }
        } else if (Intent.ACTION_SEND == action) {
            // The shared stream URI is read untyped from the extras; a missing extra gives null
            // and the empty-file route.
            val extraUri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
            if (extraUri != null) {
                // From here on this matches the VIEW branch: resolve on the coroutine, then either
                // route after 5 s or show the toast after 2 s.
                splashScope.launch {
                    Companions.filepath = getFilePathForN(extraUri)
                    val filepath = Companions.filepath
                    if (!filepath.isNullOrEmpty()) {
                        splashHandler.postDelayed({
                            val lastAppOpen = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                .getLong("last_app_open", 0L)
                            if (System.currentTimeMillis() - lastAppOpen > 30000) {
                                Companions.Can_We_Show_Open_App_Ad = true
                                (application as App).showAdIfAvailable(
                                    this@Splash_XLSX,
                                    object : App.OnShowAdCompleteListener {
                                        override fun onShowAdComplete() {
                                            if (intent != null) {
                                                if (getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                                        .getBoolean("myBooleanKey", true)
                                                ) {
                                                    Companions.firsttimefromexternalreader = 5
                                                    openActivityWithClearTask(Permissions_Activity::class.java)
                                                    return
                                                }
                                                Companions.outside = true
                                                Companions.Can_We_Show_Open_App_Ad = true
                                                val fileType = FileTypeResolver.resolve(filepath)
                                                val docsIntent = Intent(this@Splash_XLSX, DOCS_Activity::class.java)
                                                docsIntent.putExtra("name", fileName)
                                                docsIntent.putExtra("fromConverterApp", true)
                                                docsIntent.putExtra("fileType", "" + fileType)
                                                docsIntent.putExtra("fromAppActivity", false)
                                                docsIntent.putExtra("path", Companions.filepath)
                                                startActivity(docsIntent)
                                                finish()
                                                return
                                            }
                                            Toast.makeText(
                                                this@Splash_XLSX,
                                                getString(R.string.files_is_empty),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                                            finish()
                                        }
                                    })
                                return@postDelayed
                            }
                            if (intent != null) {
                                if (getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                        .getBoolean("myBooleanKey", true)
                                ) {
                                    Companions.firsttimefromexternalreader = 5
                                    openActivityWithClearTask(Permissions_Activity::class.java)
                                    return@postDelayed
                                }
                                Companions.outside = true
                                Companions.Can_We_Show_Open_App_Ad = true
                                val fileType = FileTypeResolver.resolve(filepath)
                                val docsIntent = Intent(this@Splash_XLSX, DOCS_Activity::class.java)
                                docsIntent.putExtra("name", fileName)
                                docsIntent.putExtra("fromConverterApp", true)
                                docsIntent.putExtra("fileType", "" + fileType)
                                docsIntent.putExtra("fromAppActivity", false)
                                docsIntent.putExtra("path", Companions.filepath)
                                startActivity(docsIntent)
                                finish()
                                return@postDelayed
                            }
                            Toast.makeText(
                                this@Splash_XLSX,
                                getString(R.string.files_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                            finish()
                        }, 5000)
                    } else {
                        splashHandler.postDelayed({
                            Toast.makeText(
                                this@Splash_XLSX,
                                getString(R.string.files_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                            finish()
                        }, 2000)
                    }
                }
            } else {
                splashHandler.postDelayed({
                    Toast.makeText(
                        this@Splash_XLSX,
                        getString(R.string.files_is_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    startActivity(Intent(this@Splash_XLSX, Manager_Activity::class.java))
                    finish()
                }, 2000)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops a resolution still in progress before it can schedule routing.
        splashScope.cancel()
        // Drops the 500 ms animations are on the views, but this clears the pending 2 s and 5 s
        // routing runnables, so none starts an activity after destruction.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
