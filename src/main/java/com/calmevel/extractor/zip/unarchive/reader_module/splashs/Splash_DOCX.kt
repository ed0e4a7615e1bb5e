/*
 * Splash screen shown when another app hands over a file through ACTION_VIEW (Uri in intent data)
 * or ACTION_SEND (Uri in EXTRA_STREAM). onCreate sets up the layout, ads SDK, consent and entry
 * animations, then starts a main-thread coroutine that calls getFilePathForN on the IO dispatcher
 * to turn the Uri into a readable local path. That path goes into Companions.filepath, and the
 * display name goes into the fileName field. After 5000 ms the user is routed, possibly after an
 * app-open ad, to Permissions_Activity or to openFileByType; any failure to get a path leads to
 * Manager_Activity after 2000 ms. Subclasses reuse the whole flow and change only readerMarker and
 * openFileByType.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs

import android.content.ContentResolver
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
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
import filetype.FileTypeResolver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so that other reader splashes can inherit onCreate and the Uri resolution unchanged,
 * overriding only readerMarker and openFileByType to change where the file ends up.
 */
open class Splash_DOCX : Base_Activity() {
    /** Where Permissions_Activity opens the file after a first run: 2, DOCS_Activity. */
    protected open val readerMarker = 2

    private var _item: DataModel? = null
    lateinit var binding: LayoutActivitySplashBinding
    /**
     * Written as a side effect of getFilePathForN on the IO thread and read later by
     * openFileByType as the "name" extra. When the provider gives no display name it becomes
     * "UnnamedFile"; when the Uri cannot be queried at all it stays "" unless a path fallback sets
     * it.
     */
    var fileName: String = ""
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Guards initializeMobileAdsSdk so the SDK setup runs at most once per activity instance, even
     * if the method is reached again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Resolves a Uri to a local file path on the IO dispatcher and returns null when no usable
     * path is found. If the query gives no cursor, the raw Uri path is used. If a display name
     * exists, the content is copied into cacheDir/.temp and that copy's path is returned. If the
     * name is null, the MediaStore DATA column is tried. A SecurityException falls back to the raw
     * path only for file: Uris. As a side effect it sets fileName, which openFileByType relies on.
     */
    private suspend fun getFilePathForN(uri: Uri): String? {
        return withContext(Dispatchers.IO) {
            var filePath: String? = null
            try {
                val contentResolver: ContentResolver = this@Splash_DOCX.contentResolver
                val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                // A null cursor means the resolver could not describe the Uri, so the Uri's own
                // path is taken as the file path, and its last segment as the name.
                if (cursor == null) {
                    filePath = uri.path
                    fileName = File(filePath).name
                    Log.e("checksaad", "Null query, using path directly")
                } else {
                    try {
                        val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        // An empty cursor leaves filePath null, so the caller takes the "files is
                        // empty" route to Manager_Activity.
                        if (cursor.count > 0) {
                            val getFile: String? = cursor.getString(nameIndex)
                            fileName = getFile ?: "UnnamedFile"
                            // With no display name the name becomes "UnnamedFile" and no copy is
                            // made; the result is the DATA column value, or null when that column
                            // is absent (index -1) or empty.
                            if (getFile == null) {
                                val dataIndex: Int = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                                if (dataIndex >= 0) {
                                    filePath = cursor.getString(dataIndex)
                                }
                            } else {
                                // The temp folder is wiped and recreated on every call, so at most
                                // one copied file lives there and any earlier copy is gone before
                                // the new one is written.
                                val tempDir = File(cacheDir.toString() + "/.temp")
                                tempDir.deleteRecursively()
                                tempDir.mkdirs()
                                // Only the last path segment is used so the copy stays inside the temp folder
                                val outputFile = File(tempDir, File(fileName).name)
                                // The descriptor is opened only to read its length and is closed
                                // by use. If the descriptor is null the size counts as 0 and
                                // nothing is copied. AssetFileDescriptor reports an unknown length
                                // as -1, which is not 0, so such files are still copied.
                                val descriptor = contentResolver.openAssetFileDescriptor(uri, "r")
                                val size = descriptor?.use { it.length } ?: 0L
                                // A zero size skips the copy and leaves filePath null, which sends
                                // the user to Manager_Activity instead of opening an empty file.
                                if (size != 0L) {
                                    contentResolver.openInputStream(uri)?.use { inputStream ->
                                        outputFile.outputStream().use { outputStream ->
                                            val buffer = ByteArray(4096)
                                            // Copies in 4096-byte chunks until read returns -1,
                                            // writing only the bytes actually read. A 10,000-byte
                                            // file is written as 4096, 4096 and then 1808 bytes.
                                            while (true) {
                                                val read = inputStream.read(buffer)
                                                if (read == -1) {
                                                    break
                                                }
                                                outputStream.write(buffer, 0, read)
                                            }
                                        }
                                    }
                                    // The returned path points to the private cache copy, not the
                                    // original document. The copy is taken even when
                                    // openInputStream returns null, in which case the file was
                                    // never written.
                                    filePath = outputFile.path
                                    Log.e("checksaad", "File saved to: " + filePath)
                                } else {
                                    Log.e("checksaad", "File size is 0 bytes, skipping file copy")
                                }
                            }
                        } else {
                            cursor.close()
                        }
                    } catch (e: Exception) {
                        Log.e("checksaad", "Error: " + e.message)
                    } finally {
                        // The finally block closes the cursor however the inner block ends,
                        // including after a caught exception.
                        cursor.close()
                    }
                }
            } catch (e: SecurityException) {
                // This catch handles SecurityException thrown outside the inner try, such as from
                // the query itself. Content Uris return null here, and file: Uris fall back to
                // their raw path.
                Log.e("checksaad", "SecurityException: " + e.message)
                if (uri.scheme == "file") {
                    filePath = uri.path
                    fileName = File(filePath).name
                }
            } catch (e: Exception) {
                Log.e("checksaad", "Error: " + e.message)
            }
            // Null is returned on every failure path; the callers treat both null and an empty
            // string as "no file".
            filePath
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the splash layout extend past the screen and system-bar
        // bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding = LayoutActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Open-app ads are switched off while the splash runs and switched back on right before
        // routing, inside the delayed blocks below.
        Companions.Can_We_Show_Open_App_Ad = false

        // Initialize the Mobile Ads SDK.
        initializeMobileAdsSdk()

        // Consent is requested with an empty callback, so routing never waits for the consent
        // result.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(App.instance)
        googleMobileAdsConsentManager.gatherConsent(this) { }

        // Load animations
        val invert = AnimationUtils.loadAnimation(this, R.anim.anim_fadein)
        // Both anim_bottom_down and anim_bottom_up load R.anim.anim_bottom_up, so both views enter
        // with the same animation.
        val anim_bottom_down = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val anim_bottom_up = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val bobbing = AnimationUtils.loadAnimation(this, R.anim.anim_item_fall_down)

        // Start animations
        binding.myId.postDelayed({
            binding.myId.visibility = View.VISIBLE
            binding.myId.startAnimation(anim_bottom_up)
        }, 500)
        binding.filesId.postDelayed({
            binding.filesId.visibility = View.VISIBLE
            binding.filesId.startAnimation(anim_bottom_down)
        }, 500)

        // Handle intent data
        val intent = intent
        val action = intent.action
        // Only ACTION_VIEW and ACTION_SEND are handled. Any other action leaves the splash on
        // screen with no routing scheduled.
        if (Intent.ACTION_VIEW == action) {
            val uri = intent.data
            if (uri != null) {
                // Process file in a background thread
                CoroutineScope(Dispatchers.Main).launch {
                    // The coroutine suspends here while getFilePathForN runs on IO and then
                    // resumes on the main thread. The path is kept in Companions.filepath because
                    // openFileByType reads it from there for the "path" extra.
                    Companions.filepath = getFilePathForN(uri)
                    val str = Companions.filepath
                    if (!str.isNullOrEmpty()) {
                        // A valid path waits 5000 ms before routing; the failure branches below
                        // wait 2000 ms.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // last_app_open is read as epoch milliseconds with a default of 0, so
                            // a first run always passes the 30-second test. If it was stored
                            // 20,000 ms ago, the difference is 20,000, which is not over 30,000,
                            // so no ad is attempted and routing happens at once.
                            val lastShown = getSharedPreferences("MyPreferences", MODE_PRIVATE).getLong("last_app_open", 0)
                            Companions.Can_We_Show_Open_App_Ad=true
                            if (System.currentTimeMillis() - lastShown > 30_000) {
                                (application as App).showAdIfAvailable(this@Splash_DOCX, object : App.OnShowAdCompleteListener {
                                        override fun onShowAdComplete() {
                                            if (intent != null) {
                                                val tuto_open_screen: SharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                                val value = tuto_open_screen.getBoolean("myBooleanKey", true)
                                                // "myBooleanKey" defaults to true. Until something
                                                // stores false, the user is sent to
                                                // Permissions_Activity with
                                                // firsttimefromexternalreader = readerMarker and the task
                                                // cleared. Otherwise openFileByType opens the
                                                // resolved file.
                                                if (value) {
                                                    Companions.firsttimefromexternalreader= readerMarker
                                                    openActivityWithClearTask(Permissions_Activity::class.java)
                                                } else {
                                                    // These two flags are set before openFileByType
                                                    // starts the reader, so they are in place by the
                                                    // time the next screen is created.
                                                    Companions.outside = true
                                                    Companions.Can_We_Show_Open_App_Ad=true
                                                    openFileByType(str)
                                                }
                                            } else {
                                                Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                                                val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                                                startActivity(i)
                                                finish()
                                            }
                                        }
                                    })
                            } else {
                                // Same routing as inside the ad listener, run immediately because
                                // an app-open ad was shown less than 30 seconds ago.
                                if (intent != null) {
                                    val tuto_open_screen: SharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                    val value = tuto_open_screen.getBoolean("myBooleanKey", true)
                                    if (value) {
                                        Companions.firsttimefromexternalreader= readerMarker
                                        openActivityWithClearTask(Permissions_Activity::class.java)
                                    } else {
                                        Companions.outside = true
                                        Companions.Can_We_Show_Open_App_Ad=true
                                        openFileByType(str)
                                    }
                                } else {
                                    Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                                    val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                                    startActivity(i)
                                    finish()
                                }
                            }
                        }, 5000)
                    } else {
                        // Resolution gave null or "", so after 2000 ms the user sees the
                        // empty-file toast and is sent to Manager_Activity.
                        Handler(Looper.getMainLooper()).postDelayed({
                            Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                            val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                            startActivity(i)
                            finish()
                        }, 2000)
                    }
                }
            } else {
                // ACTION_VIEW arrived without a data Uri and takes the same 2000 ms fallback to
                // Manager_Activity.
                Handler(Looper.getMainLooper()).postDelayed({
                    Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                    val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                    startActivity(i)
                    finish()
                }, 2000)
            }
        } else if (Intent.ACTION_SEND == action) {
            // For ACTION_SEND the file comes from EXTRA_STREAM. Everything after this mirrors the
            // ACTION_VIEW branch step for step, including the 5000 ms and 2000 ms delays and the
            // 30-second ad check.
            val uri = intent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri?
            if (uri != null) {
                // Process file in a background thread
                CoroutineScope(Dispatchers.Main).launch {
                    Companions.filepath = getFilePathForN(uri)
                    val str = Companions.filepath
                    if (!str.isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Same ad throttle as the VIEW branch: an ad is attempted only when
                            // more than 30,000 ms have passed since the stored last_app_open time.
                            val lastShown = getSharedPreferences("MyPreferences", MODE_PRIVATE).getLong("last_app_open", 0)
                            Companions.Can_We_Show_Open_App_Ad=true
                            if (System.currentTimeMillis() - lastShown > 30_000) {
                                (application as App).showAdIfAvailable(this@Splash_DOCX, object : App.OnShowAdCompleteListener {
                                        override fun onShowAdComplete() {
                                            if (intent != null) {
                                                val tuto_open_screen: SharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                                val value = tuto_open_screen.getBoolean("myBooleanKey", true)
                                                if (value) {
                                                    // The same first-run rule as the VIEW branch: while
                                                    // "myBooleanKey" reads true, Permissions_Activity is
                                                    // opened with the task cleared instead of the
                                                    // reader.
                                                    Companions.firsttimefromexternalreader= readerMarker
                                                    openActivityWithClearTask(Permissions_Activity::class.java)
                                                } else {
                                                    Companions.outside = true
                                                    Companions.Can_We_Show_Open_App_Ad=true
                                                    openFileByType(str)
                                                }
                                            } else {
                                                Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                                                val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                                                startActivity(i)
                                                finish()
                                            }
                                        }
                                    })
                            } else {
                                if (intent != null) {
                                    val tuto_open_screen: SharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
                                    val value = tuto_open_screen.getBoolean("myBooleanKey", true)
                                    if (value) {
                                        Companions.firsttimefromexternalreader= readerMarker
                                        openActivityWithClearTask(Permissions_Activity::class.java)
                                    } else {
                                        Companions.outside = true
                                        Companions.Can_We_Show_Open_App_Ad=true
                                        openFileByType(str)
                                    }
                                } else {
                                    Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                                    val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                                    startActivity(i)
                                    finish()
                                }
                            }
                        }, 5000)
                    } else {
                        // The shared file could not be resolved to a non-empty path, so the user
                        // falls back to Manager_Activity after 2000 ms.
                        Handler(Looper.getMainLooper()).postDelayed({
                            Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                            val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                            startActivity(i)
                            finish()
                        }, 2000)
                    }
                }
            } else {
                // An ACTION_SEND intent without an EXTRA_STREAM Uri falls back to Manager_Activity
                // after 2000 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    Toast.makeText(this@Splash_DOCX, "" + getString(R.string.files_is_empty), Toast.LENGTH_SHORT).show()
                    val i = Intent(this@Splash_DOCX, Manager_Activity::class.java)
                    startActivity(i)
                    finish()
                }, 2000)
            }
        }
    }

    /** Opens the resolved file in DOCS_Activity. */
    protected open fun openFileByType(str: String) {
        // The type is worked out from the path string, and "" + fileType turns it into text; a
        // null result would be sent as the text "null".
        val fileType = FileTypeResolver.resolve(str)
        val i = Intent(this@Splash_DOCX, DOCS_Activity::class.java)
        // The name comes from the fileName field and the path from Companions.filepath, both set
        // by getFilePathForN before this is called; str and Companions.filepath hold the same
        // value here.
        i.putExtra("name", fileName)
        i.putExtra("fromConverterApp", true)
        i.putExtra("fileType", "" + fileType)
        i.putExtra("fromAppActivity", false)
        i.putExtra("path", Companions.filepath)
        startActivity(i)
        // The splash finishes so that Back from the reader does not return to it.
        finish()
    }

    /**
     * Starts the Mobile Ads SDK and asks App to load an ad right away, without waiting for the
     * empty initialization callback. Any exception is only logged, so the splash still continues
     * to route when ads fail.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first call sees false and goes on;
        // later calls return at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        try {
            MobileAds.initialize(this@Splash_DOCX) {}
            (application as App).loadAd(this)
        } catch (e: Exception) {
            Log.e("AdsInit", "Initialization failed", e)
        }
    }
}
