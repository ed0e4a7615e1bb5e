/*
 * Shows a storage-permission and privacy screen, then either opens a reader for a file or asks for
 * storage access before moving on. The button handler branches on the shared global
 * Companions.firsttimefromexternalreader: values 1 to 5 open a reader activity straight away for
 * Companions.filepath, and any other value starts the permission request. On API 30 and above,
 * access is requested through a settings screen whose return is handled by
 * someActivityResultLauncher; below that, the runtime READ/WRITE permissions are requested through
 * TedPermission. Every route ends in the onPermissionGranted or onPermissionFailed lambdas, which
 * onCreate assigns before any request can start. State is shared through Companions globals and
 * the "MyPreferences" SharedPreferences file.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.activity.enableEdgeToEdge
import filetype.FileTypeResolver
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPermissionBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.isVisible
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivity
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.showToast
import com.calmevel.extractor.zip.unarchive.reader_module.activities.CSV_Activity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity
import com.calmevel.extractor.zip.unarchive.reader_module.activities.RTF_Activity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

class Permissions_Activity : Base_Activity() {
    /**
     * Assigned only inside the isPdfEncrypted callbacks, just before it is handed to PDF_Activity;
     * reading it earlier would throw because it is lateinit.
     */
    private lateinit var _item: DataModel
    lateinit var binding: LayoutActivityPermissionBinding
    /**
     * The callbacks are nullable and invoked with ?., so a request that completes before onCreate
     * assigns them does nothing.
     */
    var onPermissionGranted: (() -> Unit)? = null
    var onPermissionError: ((String) -> Unit)? = null
    var onPermissionFailed: (() -> Unit)? = null
    /**
     * Passes TedPermission's result on to the lambdas; any denied permission, whichever it is,
     * leads to onPermissionFailed.
     */
    var permissionlistener = object : PermissionListener {
        override fun onPermissionGranted() {
            onPermissionGranted?.invoke()
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {
            onPermissionFailed?.invoke()
        }
    }

    /**
     * Registered while the activity is being constructed, because the Activity Result API needs
     * registration before the activity starts. The result code is ignored and access is checked
     * again instead, so the outcome depends only on what the user changed in settings.
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Here, no request code
        if (utilsViewModel.checkPermission11()) {

            // Set before the callback runs, so the flag is already true when onPermissionGranted
            // navigates away.
            Companions.Can_We_Show_Open_App_Ad = true

            onPermissionGranted?.invoke()
        } else {
            onPermissionFailed?.invoke()
            showToast(this, getString(R.string.permission_denied_message2))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = LayoutActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reached when a permission is denied or the settings screen cannot be opened; it only
        // shows a toast and the user stays on this screen.
        onPermissionFailed = {

            // Show a permission required message
            showToast(this, getString(R.string.permission_must_required))

        }

        // Writes the preference flags and then picks where to go. A value of 6 in
        // firsttimefromexternalreader opens Extract_activity for the stored path. Any other value
        // opens Manager_Activity with the task cleared.
        onPermissionGranted = {

            val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

            sharedPreferences.edit {

                // The three keys are written together in one edit block and applied in a single
                // commit.
                putBoolean("permission_granted", false)

                putBoolean("myBooleanKey", false)
                putBoolean("check_first_time", true)
            }
            binding.allowPermissionBtnUnChecked.isVisible(true)

            Companions.Can_We_Show_Open_App_Ad = true
            if (Companions.firsttimefromexternalreader == 6) {
                // Reset before navigating so that a later grant goes to Manager_Activity instead
                // of opening the same file again.
                Companions.firsttimefromexternalreader = 0

                val javaClass = Extract_activity::class.java
                val intent = Intent(this, javaClass)
                // Extract_activity reads the file location from the global Companions.filepath,
                // captured at this point.
                intent.putExtra("filepath", Companions.filepath)
                intent.putExtra("fromAppActivity", true)

                startActivity(intent)
                // Finished so that Back from the extractor does not return to this screen.
                finish()

            } else {
                openActivityWithClearTask(Manager_Activity::class.java)
            }

        }

        onPermissionError = {

            // Handle the error to display an error message.
            showToast(this, getString(R.string.permission_error))

        }
        // The privacy string holds HTML markup; LinkMovementMethod below makes its links respond
        // to taps.
        val text = fromHtml(getString(R.string.privacy))
        binding.textprivacy.text = text

        binding.textprivacy.movementMethod = LinkMovementMethod.getInstance()

        // API 30 (R) and above shows the and11 view and hides and10; older versions do the
        // reverse, matching the two request paths in checkAllPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            binding.and11.visibility = View.VISIBLE
            binding.and10.visibility = View.GONE

        } else {

            binding.and10.visibility = View.VISIBLE
            binding.and11.visibility = View.GONE


        }

        // Gives the button a visible focus effect when it is navigated to with a D-pad or remote.
        binding.allowPermissionBtnUnChecked.setupFocusAnimation()
        // Writes agreement=false first, so the next onCreate changes the button text and hides the
        // privacy text, whichever branch runs below.
        binding.allowPermissionBtnUnChecked.setOnClickListener {

            val sharedPreferences =
                this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            sharedPreferences.edit {
                putBoolean("agreement", false)
            }


            // Value 1 picks the reader from the path suffix: "pdf" goes through the encryption
            // check to PDF_Activity, "rtf" to RTF_Activity, "csv" to CSV_Activity, and anything
            // else to DOCS_Activity. endsWith is case-sensitive, so "notes.PDF" takes the
            // DOCS_Activity branch.
            if (Companions.firsttimefromexternalreader == 1) {

                Companions.firsttimefromexternalreader = 0

                val sharedPreferences_ = this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                sharedPreferences_.edit {
                    putBoolean("myBooleanKey", false)
                }


                Companions.outside = true
                Companions.Can_We_Show_Open_App_Ad = true
                // The resolved type is sent to the readers as a string, through toString() or
                // "$result".
                val result = FileTypeResolver.resolve(Companions.filepath)


                // Built up front but used only in the final else branch; the rtf and csv branches
                // declare their own intent.
                val javaClass = DOCS_Activity::class.java
                val intent = Intent(this, javaClass)
                if (Companions.filepath!!.endsWith("pdf")) {
                    val file = File(Companions.filepath!!)
                    // The check runs asynchronously, so this activity stays open until the
                    // callback starts PDF_Activity and calls finish().
                    isPdfEncrypted(file) { isEncrypted ->
                        if (isEncrypted == true) {

                            // The two DataModel calls differ only in the eleventh argument, which
                            // is true in the encrypted branch and false in the other.
                            _item = DataModel(
                                File(Companions.filepath!!).name,
                                "",
                                result.toString(),
                                Companions.filepath!!,
                                "",
                                0L,
                                0L,
                                true,
                                false,
                                false,
                                true,
                                0
                            )

                            openActivity(PDF_Activity::class.java) {
                                putSerializable("file", _item)
                            }

                            finish()

                        } else {

                            _item = DataModel(
                                File(Companions.filepath!!).name,
                                "",
                                result.toString(),
                                Companions.filepath!!,
                                "",
                                0L,
                                0L,
                                true,
                                false,
                                false,
                                false,
                                0
                            )

                            openActivity(PDF_Activity::class.java) {
                                putSerializable("file", _item)
                            }

                            finish()

                        }
                    }
                } else if (Companions.filepath!!.endsWith("rtf")) {

                    val intent = Intent(this, RTF_Activity::class.java)

                    intent.putExtra("name", File(Companions.filepath!!).name)
                    intent.putExtra("fromConverterApp", true)
                    intent.putExtra("fileType", "$result")
                    intent.putExtra("fromAppActivity", false)
                    intent.putExtra("path", Companions.filepath)
                    startActivity(intent)
                    finish()
                } else if (Companions.filepath!!.endsWith("csv")) {
                    val intent = Intent(this, CSV_Activity::class.java)

                    intent.putExtra("name", File(Companions.filepath!!).name)
                    intent.putExtra("fromConverterApp", true)
                    intent.putExtra("fileType", "$result")
                    intent.putExtra("fromAppActivity", false)
                    intent.putExtra("path", Companions.filepath)
                    startActivity(intent)
                    finish()
                } else {
                    intent.putExtra("name", File(Companions.filepath!!).name)
                    intent.putExtra("fromConverterApp", true)
                    intent.putExtra("fileType", "$result")
                    intent.putExtra("fromAppActivity", false)
                    intent.putExtra("path", Companions.filepath)
                    startActivity(intent)
                    finish()
                }
            } else if (Companions.firsttimefromexternalreader == 2) {
                Companions.firsttimefromexternalreader = 0
                val sharedPreferences_ = this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                sharedPreferences_.edit {
                    putBoolean("myBooleanKey", false)
                }
                Companions.Can_We_Show_Open_App_Ad = true
                val result = FileTypeResolver.resolve(Companions.filepath)
                val javaClass = DOCS_Activity::class.java
                val intent = Intent(this, javaClass)

                intent.putExtra("name", File(Companions.filepath!!).name)
                intent.putExtra("fromConverterApp", true)
                intent.putExtra("fileType", "$result")
                intent.putExtra("fromAppActivity", false)
                intent.putExtra("path", Companions.filepath)
                startActivity(intent)
                finish()
            } else if (Companions.firsttimefromexternalreader == 3) {
                Companions.firsttimefromexternalreader = 0

                val sharedPreferences_ = this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                sharedPreferences_.edit {
                    putBoolean("myBooleanKey", false)
                }

                Companions.Can_We_Show_Open_App_Ad = true
                val result = FileTypeResolver.resolve(Companions.filepath)

                val file = File(Companions.filepath!!)
                // The outcome matches the pdf case of value 1, including the null result from
                // isPdfEncrypted, which fails the == true test and opens PDF_Activity with the
                // flag false.
                isPdfEncrypted(file) { isEncrypted ->
                    if (isEncrypted == true) {

                        _item = DataModel(
                            File(Companions.filepath!!).name,
                            "",
                            result.toString(),
                            Companions.filepath!!,
                            "",
                            0L,
                            0L,
                            true,
                            false,
                            false,
                            true,
                            0
                        )

                        openActivity(PDF_Activity::class.java) {
                            putSerializable("file", _item)
                        }

                        finish()

                    } else {

                        _item = DataModel(
                            File(Companions.filepath!!).name,
                            "",
                            result.toString(),
                            Companions.filepath!!,
                            "",
                            0L,
                            0L,
                            true,
                            false,
                            false,
                            false,
                            0
                        )

                        openActivity(PDF_Activity::class.java) {
                            putSerializable("file", _item)
                        }

                        finish()

                    }
                }

            } else if (Companions.firsttimefromexternalreader == 4) {
                Companions.firsttimefromexternalreader = 0
                val sharedPreferences_ = this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                sharedPreferences_.edit {
                    putBoolean("myBooleanKey", false)
                }
                Companions.Can_We_Show_Open_App_Ad = true
                val result = FileTypeResolver.resolve(Companions.filepath)
                val javaClass = DOCS_Activity::class.java
                val intent = Intent(this, javaClass)

                intent.putExtra("name", File(Companions.filepath!!).name)
                intent.putExtra("fromConverterApp", true)
                intent.putExtra("fileType", "$result")
                intent.putExtra("fromAppActivity", false)
                intent.putExtra("path", Companions.filepath)
                startActivity(intent)
                finish()
            } else if (Companions.firsttimefromexternalreader == 5) {
                Companions.firsttimefromexternalreader = 0
                val sharedPreferences_ = this.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                sharedPreferences_.edit {
                    putBoolean("myBooleanKey", false)
                }
                Companions.Can_We_Show_Open_App_Ad = true
                val result = FileTypeResolver.resolve(Companions.filepath)
                val javaClass = DOCS_Activity::class.java
                val intent = Intent(this, javaClass)

                intent.putExtra("name", File(Companions.filepath!!).name)
                intent.putExtra("fromConverterApp", true)
                intent.putExtra("fileType", "$result")
                intent.putExtra("fromAppActivity", false)
                intent.putExtra("path", Companions.filepath)
                startActivity(intent)
                finish()
            } else {
                // Every value outside 1 to 5, including 0 and 6, requests storage access; 6 is
                // acted on only later, in onPermissionGranted.
                checkAllPermissions()
            }
        }

        // The key is missing until the button is first pressed, so the default of true keeps the
        // first-run text. After any press it is false, the text switches to allow_permission and
        // the privacy text is hidden; INVISIBLE keeps the space it takes in the layout.
        val sharedPreferences_ = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val appopenbol = sharedPreferences_.getBoolean("agreement", true)

        if (!appopenbol) {

            binding.allowPermissionBtntext.text = getString(R.string.allow_permission)
            binding.textprivacy.visibility = View.INVISIBLE
        }

    }

    /**
     * Opens a settings screen for all-files access; the result comes back through
     * someActivityResultLauncher. On non-TV devices the app-specific screen is tried first, with
     * the app details screen as fallback. On TV the general screen is tried first, then the
     * app-specific one, then app details, and only on API 30 and above.
     */
    @SuppressLint("InlinedApi")
    fun get11Permission() {

        if (!isTv()) {

            var intent: Intent? = null

            try {

                // The package: URI takes the user straight to this app's toggle instead of a list
                // of apps.
                intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        .apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                        }

            } catch (e: Exception) {
                // Reached only if building the app-specific intent throws; it then falls back to
                // the general all-files settings action.
                try {
                    intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                } catch (anfe: ActivityNotFoundException) {
                    // Reported below as a failed permission request
                }
            }

            // intent stays null only if both attempts to build it threw; the request is then
            // reported as failed.
            if (intent != null) {
                try {
                    // resolveActivity checks that some activity can handle the intent, so an
                    // action missing on a device leads to the app details screen instead of a
                    // failed launch.
                    if (intent.resolveActivity(packageManager) != null) {
                        someActivityResultLauncher.launch(intent)
                    } else {
                        val fallbackIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                        }
                        someActivityResultLauncher.launch(fallbackIntent)
                    }
                } catch (e: ActivityNotFoundException) {
                    onPermissionFailed?.invoke()
                }
            } else {
                onPermissionFailed?.invoke()
            }


        } else {


            // Below API 30 this branch launches nothing and invokes no callback.
            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val i = Intent()
                    i.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION

                    // Check if the intent can be resolved
                    if (i.resolveActivity(packageManager) != null) {
                        someActivityResultLauncher.launch(i)
                    } else {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:$packageName")

                        if (intent.resolveActivity(packageManager) != null) {
                            someActivityResultLauncher.launch(intent)
                        } else {
                            // Neither intent can be resolved, fall back to the app details screen
                            val intentTv = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                            intentTv.data =
                                Uri.parse(String.format("package:%s", applicationContext.packageName))


                            someActivityResultLauncher.launch(intentTv)

                        }
                    }
                }


            } catch (e: ActivityNotFoundException) {
                onPermissionFailed?.invoke()
            }

        }



    }


    /**
     * On API 30 and above, onPermissionGranted runs at once when access is already held; otherwise
     * the settings screen is opened. Older versions use runtime permissions through TedPermission.
     */
    private fun checkAllPermissions() {

        if (utilsViewModel.androidVersionIs11OrAbove()) {

            if (!utilsViewModel.checkPermission11()) {
                get11Permission()
            } else {
                onPermissionGranted?.invoke()
            }
        } else {

            forTaking_photo_video_audio()

        }

    }


    /**
     * Asks for READ and WRITE external storage together. If the user refuses, TedPermission shows
     * the denied message, and the result reaches permissionlistener.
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

    /**
     * UI_MODE_TYPE_MASK keeps only the device-type bits of uiMode, so night mode and other flags
     * do not affect the comparison.
     */
    private fun isTv(): Boolean {
        return (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    }

    /**
     * A null input gives an empty Spanned. API 24 and above needs an explicit mode flag, and
     * LEGACY keeps the old parsing.
     */
    fun fromHtml(html: String?): Spanned {
        return if (html == null) {
            // return an empty spannable if the html is null
            SpannableString("")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // for 24 api and more
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            // or for older api
            Html.fromHtml(html)
        }
    }

    /**
     * Runs on the IO dispatcher and delivers the result on Main. A missing file gives false; an
     * unreadable or zero-length file gives true. Otherwise the file is opened with PdfRenderer and
     * its first page is rendered: success gives false, and a null descriptor or a
     * SecurityException, IOException or IllegalStateException gives true. Example: a 0-byte file
     * returns true at the length check, so PDF_Activity receives the encrypted flag.
     */
    fun isPdfEncrypted(file: File, callback: (Boolean?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!file.exists()) {
                withContext(Dispatchers.Main) { callback(false) }
                return@launch
            }

            if (!file.canRead() || file.length() == 0L) {
                withContext(Dispatchers.Main) { callback(true) }
                return@launch
            }

            val isEncrypted = try {
                val fileDescriptor: ParcelFileDescriptor? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val uri = file.toUri()
                        application.contentResolver.openFileDescriptor(uri, "r")
                    } else {
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    }

                // use closes the page, the renderer and the descriptor even when opening throws,
                // so the descriptor is always released.
                fileDescriptor?.use { pfd ->
                    PdfRenderer(pfd).use { renderer ->
                        // Try opening first page
                        renderer.openPage(0).use { _ -> }
                    }

                    false // opened fine → not encrypted
                } ?: true // no descriptor → treated as encrypted
            } catch (e: Exception) {
                // Exception types outside these three give false, which sends the file down the
                // not-encrypted route.
                when (e) {
                    is SecurityException, is IOException, is IllegalStateException -> {
                        true // assume encrypted/corrupted
                    }
                    else -> false
                }
            }

            // If the callback throws, it is called a second time with null; the callers' == true
            // test treats null as not encrypted.
            try {
                withContext(Dispatchers.Main) { callback(isEncrypted) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(null) } // error case
            }
        }
    }

    /**
     * Grows the view to 110% when it gains focus and returns it to 100% when focus is lost,
     * animated over 200 ms.
     */
    fun View.setupFocusAnimation() {
        setOnFocusChangeListener { view, hasFocus ->
            val scale = if (hasFocus) 1.1f else 1.0f
            view.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(200)
                .start()
        }
    }
}
