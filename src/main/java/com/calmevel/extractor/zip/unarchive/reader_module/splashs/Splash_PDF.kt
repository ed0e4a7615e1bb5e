/*
 * A splash screen that takes a file handed over by another app, through ACTION_VIEW or
 * ACTION_SEND, and passes it to PDF_Activity. onCreate starts a coroutine on splashScope, and
 * getFilePathForN resolves or copies the incoming Uri on the IO dispatcher. The result goes into
 * the shared Companions.filepath, and a 5-second splashHandler delay then decides where to go. It
 * may show an app-open ad first, may route to Permissions_Activity, or calls isPdfEncrypted, whose
 * main-thread callback builds the DataModel and starts the reader. Any failure to get a path ends
 * in a toast and Manager_Activity. onDestroy clears both the scope and the handler so their
 * pending work does not run later.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.splashs

import com.calmevel.extractor.zip.unarchive.explorer_module.ads.GoogleMobileAdsConsentManager
import android.content.Intent
import android.database.Cursor
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.google.android.gms.ads.MobileAds
import com.calmevel.extractor.zip.unarchive.App
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Base_Activity
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.activities.Permissions_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivitySplashBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivity
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import filetype.FileTypeResolver
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every exit from this activity starts another activity. Most exits also call finish(). The
 * Permissions_Activity route uses openActivityWithClearTask with no finish() call here.
 */
class Splash_PDF : Base_Activity() {

    lateinit var binding: LayoutActivitySplashBinding
    /**
     * Stays null until onCreate fetches the shared instance. It is used only to start consent
     * gathering.
     */
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager?=null
    /**
     * getAndSet returns the previous value, so only the first call to initializeMobileAdsSdk on
     * this instance gets past the guard.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Runs on the main dispatcher, so code after getFilePathForN resumes on the UI thread and can
     * post to splashHandler. It is cancelled in onDestroy.
     */
    private val splashScope = CoroutineScope(Dispatchers.Main)
    /**
     * Carries every delayed navigation step. onDestroy calls removeCallbacksAndMessages(null) so
     * none of them fire after the activity is gone.
     */
    private val splashHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned only inside an isPdfEncrypted callback, right before it is serialized into the
     * PDF_Activity intent. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _item: DataModel
    /**
     * Written by getFilePathForN as a side effect. It holds the display name, the last path
     * segment, or "UnnamedFile" when the provider gives no name.
     */
    var fileName: String? = ""
 /**
  * Runs its body at most once per instance. An exception from initialize or loadAd is logged and
  * swallowed, so the splash flow goes on without ads.
  */
 private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) return


        // Initialize the Google Mobile Ads SDK, then load the app-open ad.
        try {
            // The completion callback is empty, so loadAd is requested at once and does not wait
            // for initialization to finish.
            MobileAds.initialize(this) { }
            (application as App).loadAd(this)
        }catch (ex: Exception) {
            Log.e("AdsInit", "Initialization failed", ex)
        }
    }
      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the splash
         // layout can draw under the system bars.
         window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
         binding= LayoutActivitySplashBinding.inflate(layoutInflater)
         setContentView(binding.root)
         // Cleared at the start of the splash. It is set back to true only once a non-empty path
         // has been resolved and the 5-second delay has passed.
         Companions.Can_We_Show_Open_App_Ad=false
         // SDK setup is called before consent gathering. The consent callback is empty, so nothing
         // later waits for consent to finish.
         initializeMobileAdsSdk()
         googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(App.instance)
         googleMobileAdsConsentManager?.gatherConsent(this) { }
        //for clean design to files
        val animations: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_fadein)
        val animations_2: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
         val animations_3: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
        val animations_item: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_item_fall_down)

        // myId and filesId both become visible after 500 ms. Each runs its own Animation instance
        // loaded from the same bottom-up resource, so the two views animate separately.
        val myId = binding.myId
        val finalAnimations_3: Animation = animations_3
        myId.postDelayed({
            binding.myId.visibility = View.VISIBLE
            binding.myId.startAnimation(finalAnimations_3)
        }, 500)
        val filesId2 = binding.filesId
        val finalAnimations_2: Animation = animations_2
        filesId2.postDelayed({
            binding.filesId.visibility = View.VISIBLE
            binding.filesId.startAnimation(finalAnimations_2)
        }, 500)

        /**for PDF */

        val intent = intent
        // Only ACTION_VIEW, with the Uri in intent data, and ACTION_SEND, with the Uri in
        // EXTRA_STREAM, schedule any navigation. The two branches differ only in where the Uri is
        // read from.
        val action = intent.action
        //for out side app
        if (Intent.ACTION_VIEW == action) {

            val data = intent.data

            if (data != null) {
                // getFilePathForN suspends while it switches to IO. The coroutine then resumes on
                // Main, so the postDelayed calls below are made on the UI thread.
                splashScope.launch {
                    // Stored in the shared Companions field as well as locally. Later steps read
                    // Companions.filepath!!, which is non-null on every path past the
                    // isNullOrEmpty check.
                    Companions.filepath = getFilePathForN( data)
                    val filepath = Companions.filepath
                if (!filepath.isNullOrEmpty()) {
                    // Navigation waits 5000 ms after the path is resolved, so the splash stays on
                    // screen at least that long whatever happens next.
                    splashHandler.postDelayed({
                        // A missing last_app_open defaults to 0L, which makes the gap huge and
                        // always takes the ad branch. For example, now=100000 and last=80000 gives
                        // 20000, which is not over 30000, so the ad is skipped and the reader path
                        // below runs at once.
                        val lastAppOpen = getSharedPreferences("MyPreferences", 0).getLong("last_app_open", 0L)
                        Companions.Can_We_Show_Open_App_Ad = true
                        // Show the app-open ad only when more than 30 seconds have passed since last_app_open
                        if (System.currentTimeMillis() - lastAppOpen > 30000) {
                            (application as App).showAdIfAvailable(this@Splash_PDF, object : App.OnShowAdCompleteListener {
                                // In the ad branch, navigation happens only inside this listener,
                                // so it waits until App.showAdIfAvailable reports completion.
                                override fun onShowAdComplete() {
                                    if (intent != null) {
                                        // myBooleanKey defaults to true when it was never written,
                                        // so such a user is sent to Permissions_Activity with
                                        // firsttimefromexternalreader set to 3 instead of opening
                                        // the file.
                                        if (getSharedPreferences("MyPreferences", 0).getBoolean("myBooleanKey", true)) {
                                            Companions.firsttimefromexternalreader = 3
                                            openActivityWithClearTask(Permissions_Activity::class.java)
                                        } else {
                                            Companions.outside = true
                                            Companions.Can_We_Show_Open_App_Ad = true
                                            // The resolved type is put into a string template, so
                                            // a null result becomes the text "null" in the
                                            // DataModel.
                                            val file_Extension = FileTypeResolver.resolve(filepath)
                                            val myPdfFile = File(Companions.filepath!!)
                                            // The callback always runs on Main with true, false or
                                            // null. Only true selects the first DataModel below.
                                            // Both false and null build the second one.
                                            isPdfEncrypted(myPdfFile) { isEncrypted ->
                                                if (isEncrypted == true) {
                                                    // The two DataModel constructions differ only in
                                                    // their twelfth argument, true here and false in the
                                                    // other branch. All other arguments come from the
                                                    // same path.
                                                    _item = DataModel(
                                                        (File(
                                                            Companions.filepath!!
                                                        )).getName(),
                                                        "",
                                                        "$file_Extension",
                                                        Companions.filepath!!,
                                                        "",
                                                        0,
                                                        0,
                                                        true,
                                                        false,
                                                        false,
                                                        true,
                                                        0
                                                    )
                                                } else {
                                                    _item = DataModel(
                                                        (File(
                                                            Companions.filepath!!
                                                        )).getName(),
                                                        "",
                                                        "$file_Extension",
                                                        Companions.filepath!!,
                                                        "",
                                                        0,
                                                        0,
                                                        true,
                                                        false,
                                                        false,
                                                        false,
                                                        0
                                                    )
                                                }
                                                // The DataModel travels under the key "file" as a
                                                // Serializable. finish() follows so that going back
                                                // from the reader does not return to this splash.
                                                openActivity(PDF_Activity::class.java) {
                                                    putSerializable(
                                                        "file",
                                                        _item
                                                    )
                                                }
                                                finish()
                                            }
                                        }
                                    } else {
                                        // Fallback used when no usable intent is present. It shows
                                        // the files_is_empty message for 2 seconds' delay, then
                                        // opens Manager_Activity and closes the splash.
                                        splashHandler.postDelayed({
                                            Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                                            startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                                            finish()
                                        }, 2000)
                                    }
                                }
                            })
                        } else if (intent != null) {
                            // Same routing as inside onShowAdComplete, but it runs straight away
                            // because the last app open was 30 seconds ago or less.
                            if (getSharedPreferences("MyPreferences", 0).getBoolean("myBooleanKey", true)) {
                                Companions.firsttimefromexternalreader = 3
                                openActivityWithClearTask(Permissions_Activity::class.java)
                            } else {
                                Companions.outside = true
                                Companions.Can_We_Show_Open_App_Ad = true
                                val file_Extension = FileTypeResolver.resolve(filepath)
                                val myPdfFile = File(Companions.filepath!!)
                                // Duplicates the ad-branch encryption check and DataModel choice,
                                // then starts PDF_Activity and finishes.
                                isPdfEncrypted(myPdfFile) { isEncrypted ->
                                    if (isEncrypted == true) {
                                        _item = DataModel(
                                            (File(
                                                Companions.filepath!!
                                            )).getName(),
                                            "",
                                            "$file_Extension",
                                            Companions.filepath!!,
                                            "",
                                            0,
                                            0,
                                            true,
                                            false,
                                            false,
                                            true,
                                            0
                                        )
                                    } else {
                                        _item = DataModel(
                                            (File(
                                                Companions.filepath!!
                                            )).getName(),
                                            "",
                                            "$file_Extension",
                                            Companions.filepath!!,
                                            "",
                                            0,
                                            0,
                                            true,
                                            false,
                                            false,
                                            false,
                                            0
                                        )
                                    }
                                    openActivity(PDF_Activity::class.java) {
                                        putSerializable(
                                            "file",
                                            _item
                                        )
                                    }
                                    finish()
                                }
                            }
                        } else {
                            splashHandler.postDelayed({
                                Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                                startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                                finish()
                            }, 2000)
                        }
                    }, 5000)
                } else {
                    // Reached when getFilePathForN returned null or an empty string, for example
                    // an empty cursor or a zero-byte file.
                    splashHandler.postDelayed({
                        Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                        finish()
                    }, 2000)
                }
                }
            } else {
                // ACTION_VIEW arrived without a data Uri, so the flow goes straight to the error
                // fallback.
                splashHandler.postDelayed({
                    Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                    finish()
                }, 2000)
            }
        }
        /**for PDF */
        if (Intent.ACTION_SEND == action) {
            // EXTRA_STREAM is read through the untyped getParcelableExtra overload. A missing
            // extra gives null and leads to the fallback below.
            val uri :Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
            if (uri != null) {
                splashScope.launch {
                    Companions.filepath = getFilePathForN( uri)
                    val filepath = Companions.filepath
                if (!filepath.isNullOrEmpty()) {
                    splashHandler.postDelayed({
                        val lastAppOpen = getSharedPreferences("MyPreferences", 0).getLong("last_app_open", 0L)
                        Companions.Can_We_Show_Open_App_Ad = true
                        // Show the app-open ad only when more than 30 seconds have passed since last_app_open
                        if (System.currentTimeMillis() - lastAppOpen > 30000) {
                            (application as App).showAdIfAvailable(this@Splash_PDF, object : App.OnShowAdCompleteListener {
                                override fun onShowAdComplete() {
                                    if (intent != null) {
                                        if (getSharedPreferences("MyPreferences", 0).getBoolean("myBooleanKey", true)) {
                                            Companions.firsttimefromexternalreader = 3
                                            openActivityWithClearTask(Permissions_Activity::class.java)
                                        } else {
                                            Companions.outside = true
                                            Companions.Can_We_Show_Open_App_Ad = true
                                            val file_Extension = FileTypeResolver.resolve(filepath)
                                            val myPdfFile = File(Companions.filepath!!)
                                            isPdfEncrypted(myPdfFile) { isEncrypted ->
                                                if (isEncrypted == true) {
                                                    _item = DataModel(
                                                        (File(
                                                            Companions.filepath!!
                                                        )).getName(),
                                                        "",
                                                        "$file_Extension",
                                                        Companions.filepath!!,
                                                        "",
                                                        0,
                                                        0,
                                                        true,
                                                        false,
                                                        false,
                                                        true,
                                                        0
                                                    )
                                                } else {
                                                    _item = DataModel(
                                                        (File(
                                                            Companions.filepath!!
                                                        )).getName(),
                                                        "",
                                                        "$file_Extension",
                                                        Companions.filepath!!,
                                                        "",
                                                        0,
                                                        0,
                                                        true,
                                                        false,
                                                        false,
                                                        false,
                                                        0
                                                    )
                                                }
                                                openActivity(PDF_Activity::class.java) {
                                                    putSerializable(
                                                        "file",
                                                        _item
                                                    )
                                                }
                                                finish()
                                            }
                                        }
                                    } else {
                                        splashHandler.postDelayed({
                                            Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                                            startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                                            finish()
                                        }, 2000)
                                    }
                                }
                            })
                        } else if (intent != null) {
                            if (getSharedPreferences("MyPreferences", 0).getBoolean("myBooleanKey", true)) {
                                Companions.firsttimefromexternalreader = 3
                                openActivityWithClearTask(Permissions_Activity::class.java)
                            } else {
                                Companions.outside = true
                                Companions.Can_We_Show_Open_App_Ad = true
                                val file_Extension = FileTypeResolver.resolve(filepath)
                                val myPdfFile = File(Companions.filepath!!)
                                isPdfEncrypted(myPdfFile) { isEncrypted ->
                                    if (isEncrypted == true) {
                                        _item = DataModel(
                                            (File(
                                                Companions.filepath!!
                                            )).getName(),
                                            "",
                                            "$file_Extension",
                                            Companions.filepath!!,
                                            "",
                                            0,
                                            0,
                                            true,
                                            false,
                                            false,
                                            true,
                                            0
                                        )
                                    } else {
                                        _item = DataModel(
                                            (File(
                                                Companions.filepath!!
                                            )).getName(),
                                            "",
                                            "$file_Extension",
                                            Companions.filepath!!,
                                            "",
                                            0,
                                            0,
                                            true,
                                            false,
                                            false,
                                            false,
                                            0
                                        )
                                    }
                                    openActivity(PDF_Activity::class.java) {
                                        putSerializable(
                                            "file",
                                            _item
                                        )
                                    }
                                    finish()
                                }
                            }
                        } else {
                            splashHandler.postDelayed({
                                Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                                startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                                finish()
                            }, 2000)
                        }
                    }, 5000)
                } else {
                    splashHandler.postDelayed({
                        Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                        finish()
                    }, 2000)
                }
                }
            } else {
                splashHandler.postDelayed({
                    Toast.makeText(this@Splash_PDF, "" + (getString(R.string.files_is_empty)), Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@Splash_PDF, Manager_Activity::class.java))
                    finish()
                }, 2000)
            }
        }


    }
  /**
   * Resolves a Uri to a local path on the IO dispatcher. A null cursor means uri.path is used
   * directly, and an empty cursor gives null. With no display name, the MediaStore DATA column is
   * tried. Otherwise the stream is copied into cacheDir/.temp and the copy's path is returned. For
   * example, a 2 MB content Uri named report.pdf is returned as cacheDir/.temp/report.pdf.
   */
  suspend fun getFilePathForN( uri: Uri): String? = withContext(Dispatchers.IO) {
        var returnCursor: Cursor? = null
        try {
            returnCursor = contentResolver.query(uri, null, null, null, null)
           if (returnCursor == null) {
                // uri.path!! throws when the Uri has no path. The outer catch(Exception) turns
                // that into a null result.
                fileName = File(uri.path!!).name
                Log.e("checksaad", "Null query, using path directly")
                return@withContext uri.path!!
            }

            try {
                val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // The return value of moveToFirst is ignored. The count check that follows is what
                // rejects an empty result.
                returnCursor.moveToFirst()
                if (returnCursor.count <= 0) {
                    returnCursor.close()
                    return@withContext null
                }
                // If the cursor has no DISPLAY_NAME column, nameIndex is -1 and getString throws.
                // The inner catch logs it and the method returns null.
                fileName=returnCursor.getString(nameIndex)
                if (fileName == null) {
                    fileName="UnnamedFile"
                    // This fallback returns the DATA column's raw path without copying anything,
                    // and returns null when the column is absent.
                    val columnIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (columnIndex >= 0) {
                        return@withContext returnCursor.getString(columnIndex)
                    }
                    return@withContext null
                }

                // The directory is wiped on every call, so only the latest copy exists. A path
                // returned by an earlier call no longer points to a file.
                val directory = File(cacheDir.toString() + "/" + ".temp")
                directory.deleteRecursively()
                directory.mkdirs()
                // Keep only the last path segment so the copy stays inside the temp directory
                val file = File(directory, File(fileName).name)
                val assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r")
                // The descriptor is closed by use right after its length is read. A length of
                // AssetFileDescriptor.UNKNOWN_LENGTH (-1) is not 0, so the copy still proceeds. A
                // null descriptor gives 0L and skips the copy.
                val fileSize = assetFileDescriptor?.use { it.length } ?: 0L
              // When no copy is made, control falls past this if-block to the null at the end of
              // the outer try.
              if (fileSize == 0L) {
                    Log.e("checksaad", "File size is 0 bytes, skipping file copy")
                } else {
                    val inputStream = contentResolver.openInputStream(uri)
                    inputStream?.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(4096)
                            var read: Int
                            // Writes only the bytes actually read, so the last partial chunk
                            // carries no stale buffer data. A 10000-byte file is written as 4096,
                            // 4096 and 1808 bytes.
                            while (input.read(buffer).also { read = it } != -1) {
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                    Log.e("checksaad", "File saved to: ${file.path}")
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed before the copy's path is returned.
                    return@withContext file.path
                }

            } catch (ex: Exception) {
              Log.e("checksaad", "Error: ${ex.message}")
            } finally {
                returnCursor.close()
            }
            // Reached after a zero-size file or an exception caught by the inner catch.
            null
        } catch (e: SecurityException) {
            // A SecurityException raised by the query is caught here. Only file-scheme Uris still
            // produce a result, their raw path. Every other scheme gives null.
            Log.e("checksaad", "SecurityException: ${e.message}")
            if (uri.scheme == "file") {
                fileName = File(uri.path!!).name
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
     * Opens the file with PdfRenderer on its own IO scope, which onDestroy does not cancel. A
     * missing file reports false, and an unreadable or empty file reports true. A file whose first
     * page opens reports false. A SecurityException, IOException or IllegalStateException reports
     * true, and any other exception reports false. Every result is delivered on Main.
     */
    fun isPdfEncrypted(file: File, callback: (Boolean?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Check if the file exists
            if (!file.exists()) {
                withContext(Dispatchers.Main) {
                    callback.invoke(false)
                }
                return@launch
            }

            // Check if the file is readable
            if (!file.canRead() || file.length() == 0L) {
                withContext(Dispatchers.Main) {
                    callback.invoke(true)
                }
                return@launch
            }

            try {
                // Attempt to open the PDF and check encryption status
                var isEncrypted: Boolean
                // The inner try turns every failure to open or render into a boolean. The outer
                // catch therefore sees only exceptions thrown while switching to Main or inside
                // the callback, and it then reports null.
                try {
                    // Handle Android version compatibility
                    val pdfFileDescriptor: ParcelFileDescriptor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On API 26 and above, the file is opened through the content resolver
                        // with a file Uri. Below that, ParcelFileDescriptor opens it directly.
                        // Both open read-only.
                        application.getContentResolver().openFileDescriptor(Uri.fromFile(file), "r")
                    } else {
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    }

                    // If the pdfFileDescriptor is null, assume the PDF is encrypted
                    if (pdfFileDescriptor == null) {
                        isEncrypted = true
                    } else {
                        // PdfRenderer throws SecurityException for a password-protected document
                        // and IOException for unreadable data, and both count as encrypted. A
                        // zero-page file makes openPage(0) throw IllegalArgumentException, which
                        // is not in the list, so it counts as not encrypted.
                        pdfFileDescriptor.use { descriptor ->
                            PdfRenderer(descriptor).use { renderer ->
                                renderer.openPage(0).use { }
                            }
                        }
                        isEncrypted = false
                    }
                } catch (e: Exception) {
                    // Check if the exception is a SecurityException, IOException, or IllegalStateException
                    isEncrypted = (e is SecurityException) || (e is IOException) || (e is IllegalStateException)
                }

                // Send the result back to the callback on the main thread
                withContext(Dispatchers.Main) {
                    // The boolean result is passed back on the main thread, so the callback can
                    // start activities directly.
                    callback.invoke(isEncrypted)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(null)
                }
            }
        }
    }

    /**
     * Cancelling splashScope stops a path lookup that is still pending. Clearing the handler drops
     * any scheduled navigation. A pending isPdfEncrypted callback runs on its own scope and is not
     * affected.
     */
    override fun onDestroy() {
        splashScope.cancel()
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
