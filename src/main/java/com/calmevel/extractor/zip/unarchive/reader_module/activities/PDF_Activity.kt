/*
 * Shows a PDF from a local file path in a full-screen viewer, with password retry, a page label, a
 * bottom sheet of viewing options, printing, sharing, a banner ad and D-pad navigation on TV.
 * onCreate inflates the binding and calls initView, which builds a DataModel from the launching
 * intent. It then checks documentUtils.hasUri on an IO coroutine and switches to the main thread
 * to load the document, the banner and TV focus handling. The viewer reports back through this
 * activity's listener methods: loadComplete records the page count, onError opens the password
 * dialog, and onPageScrolled and onTap drive the page label and the header toggle. State such as
 * pass, noOfPages, isFullView and ispasswordprotected is shared between these callbacks, so
 * page-based actions depend on a finished load.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Base_Activity
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Tools_BottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.dialogs.GotoPage_Dialog
import com.calmevel.extractor.zip.unarchive.explorer_module.dialogs.PasswordProtected_Dialog
import com.calmevel.extractor.zip.unarchive.explorer_module.dialogs.Progress_Dialog
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Document_Utils
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.MyCache
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.SharedPref
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.addButtonDelay
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.from
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.getDataModelFromFile
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.shareDocument
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.showToast
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.snack
import com.calmevel.extractor.zip.unarchive.misc.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import printing.PdfPrintAdapter
import java.io.File
import java.util.Locale

class PDF_Activity : Base_Activity(), OnLoadCompleteListener, OnErrorListener, OnTapListener,
    OnRenderListener, Tools_BottomSheet.ItemClickListener, OnPageScrollListener {
    /**
     * Set when a password dialog is shown; onPrintButtonClick refuses to print while it is true,
     * and no code here sets it back to false.
     */
    var ispasswordprotected = false
    /**
     * Filled by getIntentValues; stays null when the intent cannot be turned into a model, and
     * every later `?.let` on it then skips loading.
     */
    var dataModel: DataModel? = null
    lateinit var progressDialog: Progress_Dialog
    /**
     * Password handed to every showPDF load. It is empty until the dialog confirms, and onError
     * uses a non-empty value to tell a wrong password from the first failure.
     */
    var pass = ""
    var path: String? = null
    var size: String? = null
    var index: Int = 0
    private var type: String = ""

    lateinit var binding: LayoutActivityPdfBinding
    private val TAG = "DocumentViewActivity"
    /**
     * Milliseconds the page label stays visible after the last scroll or tap before the timer
     * runnable hides it.
     */
    var viewDelay: Long = 1000
    val documentUtils: Document_Utils by inject<Document_Utils>()
    var sliderDelay = 4000L
    private var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    private var isFullView: Boolean = false
    private var adView: AdView? = null
    private var printManager: PrintManager? = null
    /**
     * Page count from loadComplete. It is 0 until the first load finishes, so the Goto range 1..0
     * is empty then and every entry is rejected.
     */
    private var noOfPages = 0
    /**
     * Context as passed to attachBaseContext, before the localization wrapper; printing asks it
     * for the print service.
     */
    private var originalContext: Context? = null

    private fun closeFullView() {
        binding.header.root.visibility = View.VISIBLE
        isFullView = false
    }

    /**
     * Converts the window width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392 dp. From API 30 it uses the current window bounds, which follow
     * multi-window size; older versions use the display metrics.
     */
    private fun getAdSize(): AdSize {
        val displayMetrics = resources.displayMetrics
        val adWidthPixels: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }
        val adWidth = (adWidthPixels!! / displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Builds dataModel from an ACTION_VIEW URI, converted to a file and then to a model, or else
     * from the serializable "file" extra. A null URI or any exception shows a toast and calls
     * finish. finish does not stop initView, which carries on with dataModel still null.
     */
    private fun getIntentValues() {
        val intent = intent
        if (intent != null) {
            if (Intent.ACTION_VIEW == intent.action) {
                try {
                    val uri = intent.data
                    if (uri != null) {
                        dataModel = getDataModelFromFile(from(this, uri))
                    } else {
                        showToast(this, getString(R.string.could_not))
                        finish()
                    }
                } catch (e: Exception) {
                    showToast(this, getString(R.string.could_not))
                    finish()
                }
            } else {
                dataModel = intent.getSerializableExtra("file") as DataModel?
            }
        } else {
            onBackPressed()
        }
    }

    private fun initView() {
        getIntentValues()
        binding.docModel = dataModel
        binding.header.backBtn.setOnClickListener({
            onBackPressed()
        })

        // hasUri runs off the main thread, and loading, the banner and focus setup must run on
        // Main, hence the withContext switch.
        GlobalScope.launch(Dispatchers.IO) {
            dataModel?.let { dataModel ->
                val hasUri = documentUtils.hasUri(baseContext, dataModel.path!!)
                withContext(Dispatchers.Main) {
                    showPDF(dataModel)
                    // The view model's write is set up only for files without a URI entry. A
                    // password-protected file also sets it up from the dialog's confirm callback.
                    if (!hasUri) dataViewModel.setupWriteLiveData(dataModel, baseContext)
                    loadBanner()
                    if (isTvDevice(this@PDF_Activity)) setupFocusHandling()
                }
            }
        }
    }

    /**
     * Replaces any earlier banner in the container with a new AdView. The TV, interval and premium
     * checks below decide whether a request is actually sent.
     */
    fun loadBanner() {
        adView = AdView(this)
        adView?.adUnitId = "${getString(R.string.adaptive_banner)}"
        adView?.adSize = getAdSize()
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        adView?.adListener = object : AdListener() {}
        if (!isTvDevice(this)) {
            val adRequest: AdRequest
            // Constant.interval flips on every call, so successive loads alternate between the
            // collapsible ("bottom") request, sent through the AdMob extras bundle, and a plain
            // request.
            if (Constant.interval) {
                Constant.interval = false
                adRequest =
                    AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            } else {
                Constant.interval = true
                adRequest = AdRequest.Builder().build()
            }
            // Premium users, like TV devices, get the label and container hidden instead of an ad
            // request.
            if (!Manager_Activity.unlockManager.ispremiumUnlocked()) {
                adView?.loadAd(adRequest)
            } else {
                binding.adtext.visibility = View.GONE
                binding.adViewContainer.visibility = View.GONE
            }
        } else {
            binding.adtext.visibility = View.GONE
            binding.adViewContainer.visibility = View.GONE
        }

    }

    /**
     * Gives the file path to PdfPrintAdapter and starts a print job named "Document" with default
     * attributes.
     */
    private fun printFile(context: Context, filePath: String) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager?
        var printAdapter: PdfPrintAdapter?
        try {
            printAdapter = PdfPrintAdapter().apply { this.filePath = filePath }
        } catch (e: Exception) {
            e.printStackTrace()
            printAdapter = null
        }
        printManager!!.print("Document", printAdapter!!, PrintAttributes.Builder().build())
    }


    /**
     * On non-TV devices the menu opens Tools_BottomSheet with the current model and registers this
     * activity as mListener, so its choices arrive in onItemClick. On TV the menu is hidden.
     */
    private fun setListeners() {
        binding.apply {

            if (!isTvDevice(this@PDF_Activity))
                header.menuBtn.setOnClickListener {
                    addButtonDelay(1000)

                    val bundle = Bundle()
                    bundle.putSerializable("file", binding.docModel)
                    val bottomSheetDialog = Tools_BottomSheet.newInstance(bundle)
                    bottomSheetDialog.show(
                        supportFragmentManager, bottomSheetDialog.tag
                    )
                    bottomSheetDialog.mListener = this@PDF_Activity

                }
            else
                header.menuBtn.visibility = View.GONE


            header.shareBtn.setOnClickListener {
                this@PDF_Activity.shareDocument(binding.docModel?.path.toString())
            }
        }
    }

    /**
     * Reloads the whole document on each call; it is used for the first load, password retries,
     * the orientation switch and Goto. pageNo is zero-based, so Goto page 5 passes 4. Swipe
     * direction and night mode are read from shared prefs at load time, so a change to them needs
     * another showPDF to take effect.
     */
    private fun showPDF(dataModel: DataModel, pageNo: Long = 0) {
        if (dataModel.path.isNullOrBlank()) {
            showToast(this, getString(R.string.file_not_load))
            return
        }
        val file = File(dataModel.path!!)
        binding.pdfView.fromUri(Uri.fromFile(file))
            .password(pass)
            .defaultPage(pageNo.toInt())
            .enableSwipe(true)
            .onTap(this)
            .enableAnnotationRendering(true)
            .onError(this)
            .onPageError { page, _ ->
                showToast(this@PDF_Activity, getString(R.string.error_at) + " " + page)
            }
            .pageFitPolicy(FitPolicy.WIDTH)
            .scrollHandle(DefaultScrollHandle(this))
            .autoSpacing(true)
            .pageSnap(true)
            .onRender(this).enableDoubletap(true).spacing(23)
            .onLoad(this)
            .onPageScroll(this)
            .apply {
                // TV always swipes horizontally, whatever the stored preference says.
                if (isTvDevice(this@PDF_Activity)) {
                    this.swipeHorizontal(true)
                } else {
                    this.swipeHorizontal(getSharedPref().getBoolean("IS_VIEWER_HORIZONTAL_VIEW"))
                }
            }
            .nightMode(getSharedPref().getBoolean("IS_VIEWER_NIGHT_MODE"))
            .load()

        // On TV the viewer requests focus half a second after loading starts, so D-pad keys reach
        // the listener installed by setupTvNavigation.
        if (isTvDevice(this)) {
            binding.pdfView.postDelayed({
                binding.pdfView.requestFocus()
            }, 500)
        }
    }


    /**
     * Returns early if the activity is finishing or destroyed, because a dialog cannot attach to a
     * dead window. The BadTokenException catch covers a window that goes away between the check
     * and show.
     */
    fun showPasswordDialog(document: DataModel) {

        if (this@PDF_Activity.isFinishing || this@PDF_Activity.isDestroyed)
            return
        ispasswordprotected = true

        // Cancel leaves the screen. Confirm stores the entered password, reloads with it and sets
        // up the view model's write on a background dispatcher.
        val dialog: Dialog = PasswordProtected_Dialog(null, this, {
            onBackPressed()
        }, {
            pass = it
            showPDF(document)
            GlobalScope.launch(Dispatchers.Default) {
                dataViewModel.setupWriteLiveData(document, baseContext)
            }
        })

        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            Log.e("PasswordDialog", "Cannot show dialog: " + e.message)
        }
    }

    /**
     * The binding must be inflated before initView and setListeners, since both reach into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = LayoutActivityPdfBinding.inflate(layoutInflater)
        progressDialog = Progress_Dialog(this)
        setContentView(binding.root)
        initView()
        setListeners()

        // TV hides every header button and relies on the key listener set up in setupTvNavigation.
        if (isTvDevice(this)) {
            setupTvNavigation()
            binding.header.menuBtn.visibility = View.GONE
            binding.header.backBtn.visibility = View.GONE
            binding.header.shareBtn.visibility = View.GONE
            binding.header.printBtn.visibility = View.GONE
        }

        if (!isTvDevice(this))
            binding.header.printBtn.setOnClickListener { onPrintButtonClick() }
        else
            binding.header.printBtn.visibility = View.GONE

        Companions.Can_We_Show_Open_App_Ad = true
    }

    /**
     * Printing is skipped silently if originalContext is null, and blocked with a toast once a
     * password dialog has been shown.
     */
    private fun onPrintButtonClick() {
        if (!ispasswordprotected) {
            originalContext?.let {
                printFile(
                    it,
                    dataModel?.path.toString()
                )
            }
        } else {
            Toast.makeText(
                this,
                " Can't Print this file as File is password protected",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sets the process default locale to the stored language.
     */
    fun setLocale(context: Context) {
        val locale = Base_Activity.getLanguage(context).toString()
        val newLocale = Locale(locale)
        Locale.setDefault(newLocale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(newLocale)
        context.createConfigurationContext(config)
    }

    /**
     * The leanback feature marks Android TV; many branches here use it to hide touch-only controls
     * and skip ads.
     */
    fun isTvDevice(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    /**
     * Keeps the unwrapped context for printing before handing a localized wrapper to the
     * superclass.
     */
    override fun attachBaseContext(newBase: Context) {
        originalContext = newBase
        super.attachBaseContext(Base_Activity.applyLocalizationContext(newBase))
    }

    /**
     * Called by the viewer after each successful load, including the reloads from showPDF.
     */
    override fun loadComplete(nbPages: Int) {
        noOfPages = nbPages
    }

    /**
     * In full view, back only restores the header. When Companions.outside is set, back shows an
     * interstitial, and its callback clears the flag and starts Manager_Activity as a fresh task
     * before finishing. Otherwise back behaves normally.
     */
    override fun onBackPressed() {
        if (isFullView) closeFullView()
        else {
            if (Companions.outside) {
                InterstitialAds_Utils.getInstance().showInterstitialAdNew(this) {
                    Companions.outside = false
                    Companions.Check_ad_Outside = 1
                    val intent = Intent(this, Manager_Activity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            } else
                super.onBackPressed()
        }
    }

    /**
     * Removes the pending hide runnable so it cannot run against a destroyed view, then releases
     * the banner.
     */
    override fun onDestroy() {
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * Every load error is handled as a password request, and the dialog opens again each time. The
     * wrong-password toast appears only once a password has been tried; the first error on a
     * protected file has an empty pass.
     */
    override fun onError(throwable: Throwable) {
        if (pass.isNotEmpty()) {
            showToast(this, getString(R.string.wrong_password))
        }
        dataModel?.let { showPasswordDialog(document = it) }
    }

    override fun onInitiallyRendered(nbPages: Int) {
    }

    /**
     * Item keys come from Tools_BottomSheet.
     */
    override fun onItemClick(item: String) {
        when (item) {
            "IS_HORIZONTAL_VIEW" -> {
                // The horizontal-view preference is inverted and the document reloaded, since
                // swipe direction is fixed at load time.
                if (getSharedPref().getBoolean("IS_VIEWER_HORIZONTAL_VIEW")) {
                    getSharedPref().putBoolean("IS_VIEWER_HORIZONTAL_VIEW", false)
                    dataModel?.let { showPDF(it) }

                } else {
                    getSharedPref().putBoolean("IS_VIEWER_HORIZONTAL_VIEW", true)
                    dataModel?.let { showPDF(it) }

                }
            }

            "IS_NIGHT_MODE" -> {
                // Applies the stored night-mode value as it stands; loadPages redraws the pages
                // without reopening the file.
                if (getSharedPref().getBoolean("IS_VIEWER_NIGHT_MODE"))
                    binding.pdfView.setNightMode(true)
                else
                    binding.pdfView.setNightMode(false)
                binding.pdfView.loadPages()
            }

            "Goto" -> {
                // For example, "3" with 10 pages shows "Page 3/10" and reloads at index 2. Text
                // that is not a number throws NumberFormatException, which lands in the same "Page
                // not exist" snack.
                GotoPage_Dialog(this@PDF_Activity) { pageText ->
                    try {
                        val pageNo = pageText.toInt()
                        if (pageNo in 1..noOfPages) {
                            binding.pageNoTv.text = "Page $pageNo/$noOfPages"
                            dataModel?.let { showPDF(it, pageText.toLong() - 1) }
                        } else {
                            binding.root.snack("Page not exist")
                        }
                    } catch (e: Exception) {
                        binding.root.snack("Page not exist")
                    }
                }.show()
            }

        }
    }

    /**
     * page is zero-based, so the first page shows "Page 1/N".
     */
    override fun onPageScrolled(page: Int, positionOffset: Float) {
        val mag = "Page ${page + 1}/$noOfPages"
        binding.pageNoTv.text = mag

        visibleViewsWithDelay()

    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
        // Recycles any bitmap left in the shared cache under this key each time the viewer returns
        // to the foreground.
        if (MyCache.getInstance().retrieveBitmapFromCache("bitmapSticker") != null) {
            MyCache.getInstance().retrieveBitmapFromCache("bitmapSticker").recycle()
        }
    }


    /**
     * A tap refreshes the page label timer and toggles the header; returning true consumes the
     * tap.
     */
    override fun onTap(e: MotionEvent?): Boolean {
        visibleViewsWithDelay()
        if (isFullView) closeFullView() else showFullView()
        return true
    }

    private fun showFullView() {
        binding.header.root.visibility = View.GONE
        isFullView = true
    }

    /**
     * Shows the page label. The handler and runnable are created lazily on the current looper.
     * Once they exist, each call cancels the pending hide and schedules a new one viewDelay later,
     * so the label stays up while scrolling goes on.
     */
    private fun visibleViewsWithDelay() {
        binding.pageNoTv.visibility = View.VISIBLE
        if (timerHandler != null) {
            if (timerRunnable != null && timerHandler != null) timerHandler!!.removeCallbacks(
                timerRunnable as Runnable
            )
            if (timerRunnable != null) timerHandler?.postDelayed(
                timerRunnable as Runnable,
                viewDelay
            )
        } else {
            timerHandler = Handler(Looper.myLooper()!!)
            timerRunnable = object : Runnable {
                // Hides the label and reposts itself, so it keeps running every viewDelay until
                // the next call or onDestroy removes it.
                override fun run() {
                    timerHandler?.removeCallbacks(this)
                    binding.pageNoTv.visibility = View.GONE
                    timerHandler?.postDelayed(this, viewDelay)
                }
            }
        }
    }

    fun setupFocusHandling() {
        // Highlight the PDF view while it holds focus
        binding.pdfView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The tint marks focus on TV, and 0 resets the background to transparent.
                binding.pdfView.setBackgroundColor(getColor(R.color.focus_highlight))
            } else {
                binding.pdfView.setBackgroundColor(0)
            }
        }
    }

    /**
     * Only key-down events are handled. Up and down shift scrollY by 100 px. Left and right step a
     * page within 0..noOfPages-1 and return false at either end so the key propagates. Back and
     * center/enter match the header back button and the tap toggle.
     */
    fun setupTvNavigation() {
        // Make PDF view focusable for TV
        binding.pdfView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()

            // Add key listeners for D-Pad navigation
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // Scroll UP
                            scrollY -= 100
                            true
                        }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            // Scroll DOWN
                            scrollY += 100
                            true
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Previous page
                            if (currentPage > 0) {
                                jumpTo(currentPage - 1)
                                true
                            } else false
                        }
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // Next page
                            if (currentPage < noOfPages - 1) {
                                jumpTo(currentPage + 1)
                                true
                            } else false
                        }
                        KeyEvent.KEYCODE_BACK -> {
                            onBackPressed()
                            true
                        }
                        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                            // Toggle full screen
                            if (isFullView) closeFullView() else showFullView()
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
    }

}
