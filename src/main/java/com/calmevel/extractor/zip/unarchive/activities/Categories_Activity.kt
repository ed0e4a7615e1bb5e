/*
 * Lists the device's files of one category, picked by the "FileType" intent extra, and lets the
 * user switch between related categories with tabs, search, sort, bookmark, open files and use a
 * per-item menu, with a banner ad at the bottom. The startup order matters: onCreate runs
 * initView, which builds the adapter and layout manager and then starts the permission check, then
 * setListeners, then loadBanner. When permission is granted, dataViewModel loads files and
 * initList chooses the list for filesType; updateList then feeds it to the adapter. Tab clicks go
 * through an interstitial ad before selectTab changes filesType, tabCurrentPosition, the tab
 * styling and the list. State is shared through filesType, tabCurrentPosition, filesList and
 * gridEnable, and through globals in Companions, Constant and Manager_Activity.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.adapters.FileList_Adapter
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Menu_BottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Permission_BottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.performViewPagerAdapterItemClickListeners
import com.calmevel.extractor.zip.unarchive.explorer_module.showMenuBtnBottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.showSortingDialog
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.addButtonDelay
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.showToast
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.snack
import com.calmevel.extractor.zip.unarchive.misc.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

class Categories_Activity : Base_Activity(),
    Menu_BottomSheet.ItemClickListener {
    /**
     * Inflated in onCreate before anything else reads it; every view change in this class goes
     * through it.
     */
    lateinit var binding: LayoutFragmentDocumentsBinding

    /**
     * Holds an extension key such as ".pdf", or the literal "All Files". It is set in initView and
     * by selectTab. initList uses it to pick the dataViewModel list, and the permission and sort
     * paths use it to choose between pdf-only and general retrieval.
     */
    private var filesType = ""
    /**
     * The list currently shown. initList and selectTab replace it by reference, and applySort
     * redraws from it.
     */
    var filesList: List<DataModel> = ArrayList()
    private val TAG = "DocumentsFragment_search_module"

    /**
     * Tab index from 0 to 9 in the order pdf, doc, ppt, xls, rtf, txt, rar, zip, 7z, gz. The click
     * handlers compare against it so that tapping the tab already shown does nothing.
     */
    private var tabCurrentPosition = 0

    val debouncePeriod: Long = 300
    private lateinit var adapter: FileList_Adapter

    /**
     * The latest search coroutine. Each keystroke cancels it before starting a new one, so an
     * earlier filter that has not finished does not outlive a newer query.
     */
    private var searchJob: Job? = null

    /**
     * Copied from the "GridValue" preference in initView. True means a two-column grid. It is
     * passed to the adapter on every updateList.
     */
    private var gridEnable = false

    /**
     * Created in loadBanner; onPause, onResume and onDestroy forward the matching lifecycle calls
     * to it.
     */
    private var adView_Directory: AdView? = null
    private var adContainerView: FrameLayout? = null

    /**
     * Filled from a string resource in onCreate before loadBanner, which force-unwraps it.
     */
    private var Adaptive_BANNER_Ad_ID: String? = null
    private var nativeAd: Any? = null

    /**
     * Bridges TedPermission results to the lambda fields that checkAllPermissions installs. It is
     * used only on the path for versions below Android 11.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
            this@Categories_Activity.onPermissionGranted?.invoke()
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {
            this@Categories_Activity.onPermissionFailed?.invoke()
        }
    }

    /**
     * Installs the grant, error and failure callbacks first, because the bottom sheet, the
     * settings launcher and TedPermission all report back through them. It then picks the
     * permission route by Android version.
     */
    private fun checkAllPermissions() {
        // On failure, shows a snackbar and leaves the screen through the base class's back
        // handling.
        onPermissionFailed = {
            snack(
                binding.root,
                "Please give permission to continue"
            )
            super.onBackPressed()
        }
        // On grant, writes false to "myBooleanKey" in "MyPreferences", then loads files. If
        // Manager_Activity.iscreated is set, the refreshed retrieval runs and the flag is cleared,
        // so later grants use the normal path. Otherwise ".pdf" uses the pdf-only retrieval and
        // every other type uses the general one. Each path ends in initList.
        onPermissionGranted = {
            val sharedPreferences: SharedPreferences =
                getSharedPreferences("MyPreferences", MODE_PRIVATE)
            val editor: SharedPreferences.Editor? = sharedPreferences.edit()
            editor?.putBoolean("myBooleanKey", false)
            editor?.apply()
            if (Manager_Activity.iscreated) {
                Manager_Activity.iscreated = false
                dataViewModel.retrieveRefreshedFilesFormDevice {
                    initList()
                }
            } else {
                if (filesType == ".pdf") {
                    dataViewModel.retrievepdfFilesFormDevice {
                        initList()
                    }
                } else {
                    dataViewModel.retrieveFilesFormDevice {
                        initList()
                    }
                }
            }
        }
        // Takes a String it does not use and responds the same way as a failure.
        onPermissionError = {
            snack(
                binding.root,
                "Please give permission to continue"
            )
            super.onBackPressed()
        }

        // On Android 11 and above, broad file access needs all-files access, so a bottom sheet
        // asks first. "allow" opens settings through get11Permission and "Cancel" runs the failure
        // path; any other item string does nothing.
        if (utilsViewModel.androidVersionIs11OrAbove()) {
            // Android 11 (API Level 30) or higher
            if (!utilsViewModel.checkPermission11()) {
                Permission_BottomSheet.newInstance(Bundle()).apply {
                    show(supportFragmentManager, tag)
                    mListener = (object : Permission_BottomSheet.ItemClickListener {
                        override fun onItemClick(item: String) {
                            if (item == "allow") {
                                get11Permission();

                            } else if (item == "Cancel") {
                                onPermissionFailed?.invoke()
                            }
                        }
                    })
                }
            } else {
                // Permissions are already granted, call the listener immediately
                onPermissionGranted?.invoke()
            }
        } else {
            // Android versions lower than Android 11
            forTaking_photo_video_audio()
        }

    }

    /**
     * Tries up to three settings screens in turn: the general all-files-access list, then this
     * app's own all-files page, then the app details page. Only the first two are checked with
     * resolveActivity; the last is launched directly and an ActivityNotFoundException falls to the
     * failure callback. The outcome is handled in someActivityResultLauncher. Below API 30 nothing
     * happens.
     */
    @SuppressLint("InlinedApi")
    fun get11Permission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                if (intent.resolveActivity(packageManager) != null) {
                    someActivityResultLauncher.launch(intent)
                } else {
                    // The per-app screen needs a "package:" URI naming this app to open on the
                    // right entry.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:" + packageName)
                    if (intent.resolveActivity(packageManager) != null) {
                        someActivityResultLauncher.launch(intent)
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:" + applicationContext.packageName)
                        someActivityResultLauncher.launch(intent)
                    }
                }
            }
        } catch (e: android.content.ActivityNotFoundException) {
            onPermissionFailed?.invoke()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The result code is ignored; access is checked again, because
     * the user can return from settings by any route.
     */
    private var someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (utilsViewModel.checkPermission11()) {
                onPermissionGranted?.invoke()

            } else {
                onPermissionFailed?.invoke()
                val message = getString(R.string.permission_denied_message2)
                showToast(this, message)

            }
        }

    /**
     * Picks the empty-state display from the list size. With 0 items, the no-data layout, image
     * and text are all visible. With exactly 1 item (the size <= 1 branch after isEmpty), the
     * layout stays visible but the image and text are INVISIBLE, so their space is kept. With 2 or
     * more items, the layout is GONE. The progress bar is hidden in every case.
     */
    private fun checkList(list: List<DataModel>) {
        if (list.isEmpty()) {
            binding.noDataFoundLayout.noDataFoundLayout.visibility = View.VISIBLE
            binding.noDataFoundLayout.imageView4.visibility = View.VISIBLE
            binding.noDataFoundLayout.textView7.visibility = View.VISIBLE
        } else if (list.size <= 1) {
            binding.noDataFoundLayout.noDataFoundLayout.visibility = View.VISIBLE
            binding.noDataFoundLayout.imageView4.visibility = View.INVISIBLE
            binding.noDataFoundLayout.textView7.visibility = View.INVISIBLE
        } else {
            binding.noDataFoundLayout.noDataFoundLayout.visibility = View.GONE
        }
        binding.progressBar.visibility = View.GONE
    }

    /**
     * These stay null until checkAllPermissions sets them. Every call uses ?.invoke, so a callback
     * that is not set does nothing.
     */
    var onPermissionGranted: (() -> Unit)? = null
    var onPermissionError: ((String) -> Unit)? = null
    var onPermissionFailed: (() -> Unit)? = null

    /**
     * Asks for legacy read and write external storage through TedPermission. The answer arrives in
     * permissionlistener.
     */
    private fun forTaking_photo_video_audio() {
        TedPermission.create().apply {
            setPermissionListener(permissionlistener)
            setDeniedMessage(getString(R.string.permission_reject))
            setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            check()
        }
    }

    /**
     * Shows the spinner, hides the list and clears the recycled view pool, so no earlier view
     * holders are reused. After 1500 ms on the main looper it picks the list for filesType. If
     * filesType matches no branch, for example "null", filesList keeps its previous value and
     * updateList shows that list.
     */
    private fun initList() {
        binding.progressBar.visibility = View.VISIBLE
        binding.rv.visibility = View.GONE
        binding.rv.recycledViewPool.clear()
        val mHandel = Handler(Looper.getMainLooper())
        mHandel.postDelayed(
            {
                when (filesType) {
                    ".doc" -> filesList = dataViewModel.docFiles

                    ".rtf" -> filesList = dataViewModel.rtfFiles

                    ".rar" -> filesList = dataViewModel.rarFiles

                    ".zip" -> filesList = dataViewModel.zipFiles

                    ".7z" -> filesList = dataViewModel.zFiles

                    ".gz" -> filesList = dataViewModel.gzFiles

                    ".ppt" -> filesList = dataViewModel.pptFiles

                    ".xls" -> filesList = dataViewModel.excelFiles

                    ".txt" -> filesList = dataViewModel.textFiles

                    ".pdf" -> filesList = dataViewModel.pdfFiles

                    "All Files" -> {
                        filesList = dataViewModel.allDeviceFiles
                    }
                }
                updateList(filesList)
            },
            1500
        )
    }

    /**
     * Reads the grid preference and the FileType extra, then maps the type to its tab index. For
     * example, ".rar" gives 6 and the archive family of tabs. "All Files" sets the header and
     * hides the tab layout instead, leaving tabCurrentPosition at 0.
     */
    private fun initView() {
        binding.progressBar.visibility = View.VISIBLE
        val value = getSharedPref().getBoolean("GridValue")
        val bundle = intent.extras
        if (bundle != null) {
            // If the extras exist but lack "FileType", calling toString on the null result stores
            // the string "null".
            filesType = bundle.getString("FileType").toString()
        }

        when (filesType) {
            ".pdf" -> {
                setSelectedTapPosition(0)
            }

            ".doc" -> {
                setSelectedTapPosition(1)
            }

            ".ppt" -> {
                setSelectedTapPosition(2)
            }

            ".xls" -> {
                setSelectedTapPosition(3)
            }

            ".rtf" -> {
                setSelectedTapPosition(4)
            }

            ".txt" -> {
                setSelectedTapPosition(5)
            }

            ".rar" -> {
                setSelectedTapPosition(6)
            }

            ".zip" -> {
                setSelectedTapPosition(7)
            }
            ".7z" -> {
                setSelectedTapPosition(8)
            }
            ".gz" -> {
                setSelectedTapPosition(9)
            }

            "All Files" -> {
                binding.header.headerTxt.text = getString(R.string.all_files)
                binding.tabLayout.visibility = View.GONE

            }

        }
        // The adapter is lateinit and is built here. setListeners and updateList, which the
        // permission grant reaches through initList, both need it, which is why
        // checkAllPermissions runs last.
        gridEnable = value
        adapter = FileList_Adapter(this, value,"Search")
        updateLayoutManager(value)
        checkAllPermissions()
    }


    /**
     * Puts a fresh AdView, sized by getAdSize, into the container, then chooses a request. On
     * non-TV devices the global Constant.interval flag alternates. When it is true, it is flipped
     * to false and a request with the collapsible-bottom extra is used; otherwise it is flipped to
     * true and a plain request is used. So the first entry gets a collapsible banner, the next a
     * plain one, and so on. TV devices always get a plain request without toggling. Premium users
     * get the ad label and container hidden, and no load.
     */
    private fun loadBanner() {
        val ctx = this
        adView_Directory = AdView(ctx)
        // Relies on onCreate having set the unit id first.
        adView_Directory?.setAdUnitId(Adaptive_BANNER_Ad_ID!!)
        adView_Directory?.setAdSize(getAdSize())
        adContainerView?.removeAllViews()
        adContainerView?.addView(adView_Directory)
        val extras = Bundle().apply {
            putString("collapsible", "bottom")
        }
        if (!Compression_Activity.isTvDevice(ctx)) {
            if (Constant.interval){
                Constant.interval = false
                val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                if (Manager_Activity.unlockManager.ispremiumUnlocked()){
                    binding.adtext.visibility = View.GONE
                    adContainerView!!.visibility = View.GONE
                }
                else{
                    adView_Directory?.loadAd(adRequest)
                }
            }else{
                Constant.interval = true
                val adRequestTwo = AdRequest.Builder().build()
                if (Manager_Activity.unlockManager.ispremiumUnlocked()){
                    binding.adtext.visibility = View.GONE
                    adContainerView!!.visibility = View.GONE
                }
                else{
                    adView_Directory?.loadAd(adRequestTwo)
                }
            }
        } else {
            val adRequest = AdRequest.Builder().build()
            if (Manager_Activity.unlockManager.ispremiumUnlocked()){
                binding.adtext.visibility = View.GONE
                adContainerView!!.visibility = View.GONE
            }
            else{
                adView_Directory?.loadAd(adRequest)
            }
        }
    }

    /**
     * Wires the adapter callbacks, search, mic, back, sort and tab clicks. It must follow initView
     * because it calls methods on the lateinit adapter.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun setListeners() {
        adapter.setOnItemClickListener {
            openDocumentAd(it)
        }


        // Calls addButtonDelay with 1000 ms, then runs the bookmark add or remove on the IO
        // dispatcher in GlobalScope, which is not tied to this activity's lifecycle.
        adapter.setOnBookmarkClickListener { bookmarkItem, sd, docModel ->
            addButtonDelay(this@Categories_Activity, 1000)
            GlobalScope.launch(Dispatchers.IO) {
                utilsViewModel.addDeleteBookmarkItem(
                    docModel,
                    bookmarkViewModel,
                    sd
                )
            }
        }
        adapter.setOnMenuClickListener { dataModel ->
            showMenuBottomSheet(dataModel)
        }


        // Each change cancels the previous search job and starts another on lifecycleScope.
        // Filtering therefore runs on the main dispatcher and stops when the activity is
        // destroyed.
        binding.searchLayout.searchEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel(null)
                // Filtering is left to the adapter; the loaded list itself is not changed by a
                // query.
                searchJob = lifecycleScope.launch {
                    adapter.searchQueryFilter(input)

                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.searchLayout.micBtn?.setOnClickListener {
            mic()
        }
        binding.header.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.searchLayout.sortBtn?.setOnClickListener {
            onSortClick(it)
        }

        // Apply focus animation to all tabs
        listOf(
            binding.pdfTab,
            binding.wordTab,
            binding.pptTab,
            binding.excelTab,
            binding.rtfTab,
            binding.textTab,
            binding.rarTab,
            binding.zipTab,
            binding.zTab,
            binding.gzTab
        ).forEach { tab ->
            setupFocusAnimation(tab)
        }

        // Each tab routes through its ...TabClick method, which may show an interstitial ad before
        // switching.
        binding.pdfTab.setOnClickListener {
            selectPdfTabClick()
        }

        binding.wordTab.setOnClickListener {
            selectDocTabClick()
        }

        binding.pptTab.setOnClickListener {
            selectPptTabClick()
        }

        binding.excelTab.setOnClickListener {
            selectExcelTabClick()
        }

        binding.rtfTab.setOnClickListener {
            selectRtfTabClick()
        }

        binding.textTab.setOnClickListener {
            selectTextTabClick()
        }

        binding.rarTab.setOnClickListener {
            selectRarTabClick()
        }

        binding.zipTab.setOnClickListener {
            selectZipTabClick()

        }
        binding.gzTab.setOnClickListener {
            selectGzTabClick()
        }
        binding.zTab.setOnClickListener {
            selectZTabClick()
        }

    }

    /**
     * Opening a file is delegated entirely to performViewPagerAdapterItemClickListeners, along
     * with dataViewModel.
     */
    private fun openDocumentPager(docModel: DataModel) {

        performViewPagerAdapterItemClickListeners(
            this,
            docModel,
            dataViewModel
        )
    }

    /**
     * Picks the ad path by comparing counters. When Companions.pdfListCounter is at or above
     * Companions.globalInterAdCounter (for example 3 and 3), showInterstitialAdNew is used;
     * otherwise (2 and 3) showInterstitialAdNew_Two is used. Both receive the same callback that
     * opens the document.
     */
    private fun openDocumentAd(docModel: DataModel) {
        addButtonDelay(this, 1000)
        if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
            InterstitialAds_Utils.getInstance()
                .showInterstitialAdNew(this) { openDocumentPager(docModel) }
        } else {
            InterstitialAds_Utils.getInstance()
                .showInterstitialAdNew_Two(this) { openDocumentPager(docModel) }
        }
    }

    /**
     * Passes the item as a Serializable under "file" and sets this activity as the listener, so
     * the chosen action reaches onItemClick.
     */
    private fun showMenuBottomSheet(docModel: DataModel) {
        val bundle = Bundle()
        bundle.putSerializable("file", docModel)
        Menu_BottomSheet.newInstance(bundle).apply {
            show(supportFragmentManager, tag)
            mListener = this@Categories_Activity
        }
    }

    /**
     * Calls addButtonDelay with 500 ms. Only the first callback of the dialog does anything: it
     * forwards the chosen position to applySort.
     */
    private fun onSortClick(view: View) {
        addButtonDelay(this, 500)
        showSortingDialog(this, view, { position, _ ->
            applySort(position)
        }, {})
    }

    /**
     * Positions 0, 1 and 2 set the global Companions.sortType to "date", "name" or "size", reload
     * from the device (pdf-only retrieval for ".pdf") and then redraw filesList. updateList hands
     * sortType to the adapter. Any other position changes nothing.
     */
    private fun applySort(position: Int) {
        when (position) {
            0 -> {  // Date
                Companions.sortType = "date"
                if (filesType == ".pdf") {
                    dataViewModel.retrievepdfFilesFormDevice {
                        updateList(filesList)
                    }
                } else {
                    dataViewModel.retrieveFilesFormDevice {
                        updateList(filesList)
                    }
                }


            }
            1 -> {  // Name
                Companions.sortType = "name"
                if (filesType == ".pdf") {
                    dataViewModel.retrievepdfFilesFormDevice {
                        updateList(filesList)
                    }
                } else {
                    dataViewModel.retrieveFilesFormDevice {
                        updateList(filesList)
                    }
                }


            }
            2 -> {  // Size
                Companions.sortType = "size"
                if (filesType == ".pdf") {
                    dataViewModel.retrievepdfFilesFormDevice {
                        updateList(filesList)
                    }
                } else {
                    dataViewModel.retrieveFilesFormDevice {
                        updateList(filesList)
                    }
                }


            }
        }
    }

    /**
     * Sets the pattern that every ...TabClick follows. If the tab's list is non-empty and the tab
     * is not current, the method clears Companions.allFilesLoaded, picks the ad path by the same
     * counter rule as openDocumentAd and selects the tab after the ad. If the list is empty, it
     * always uses showInterstitialAdNew_Two and passes forceUpdate = true, which tells selectTab
     * to redraw even if tabCurrentPosition already equals this position by the time the callback
     * runs.
     */
    private fun selectPdfTabClick() {
        if (dataViewModel.pdfFiles.size > 0) {
            if (tabCurrentPosition != 0) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectPdfTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectPdfTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 0) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectPdfTab(true) }
            }
        }
    }

    /**
     * Reads dataViewModel.pdfFiles when the ad callback runs, not when the tab is clicked.
     */
    private fun selectPdfTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 0,
            type = ".pdf",
            files = dataViewModel.pdfFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 1 and docFiles.
     */
    private fun selectDocTabClick() {
        if (dataViewModel.docFiles.size > 0) {
            if (tabCurrentPosition != 1) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectDocTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectDocTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 1) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectDocTab(true) }
            }
        }
    }

    /**
     * Binds index 1 to ".doc" and docFiles.
     */
    private fun selectDocTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 1,
            type = ".doc",
            files = dataViewModel.docFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 2 and pptFiles.
     */
    private fun selectPptTabClick() {
        if (dataViewModel.pptFiles.size > 0) {
            if (tabCurrentPosition != 2) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectPptTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectPptTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 2) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectPptTab(true) }
            }
        }
    }

    /**
     * Binds index 2 to ".ppt" and pptFiles.
     */
    private fun selectPptTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 2,
            type = ".ppt",
            files = dataViewModel.pptFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 3 and excelFiles.
     */
    private fun selectExcelTabClick() {
        if (dataViewModel.excelFiles.size > 0) {
            if (tabCurrentPosition != 3) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectExcelTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectExcelTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 3) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectExcelTab(true) }
            }
        }
    }

    /**
     * Binds index 3 to ".xls" and excelFiles.
     */
    private fun selectExcelTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 3,
            type = ".xls",
            files = dataViewModel.excelFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 4 and rtfFiles.
     */
    private fun selectRtfTabClick() {
        if (dataViewModel.rtfFiles.size > 0) {
            if (tabCurrentPosition != 4) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectRtfTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectRtfTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 4) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectRtfTab(true) }
            }
        }
    }

    /**
     * Binds index 4 to ".rtf" and rtfFiles.
     */
    private fun selectRtfTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 4,
            type = ".rtf",
            files = dataViewModel.rtfFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 5 and textFiles.
     */
    private fun selectTextTabClick() {
        if (dataViewModel.textFiles.size > 0) {
            if (tabCurrentPosition != 5) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectTextTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectTextTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 5) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectTextTab(true) }
            }
        }
    }

    /**
     * Binds index 5 to ".txt" and textFiles.
     */
    private fun selectTextTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 5,
            type = ".txt",
            files = dataViewModel.textFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 6 and rarFiles.
     */
    private fun selectRarTabClick() {
        if (dataViewModel.rarFiles.size > 0) {
            if (tabCurrentPosition != 6) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectRarTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectRarTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 6) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectRarTab(true) }
            }
        }
    }

    /**
     * Binds index 6 to ".rar" and rarFiles.
     */
    private fun selectRarTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 6,
            type = ".rar",
            files = dataViewModel.rarFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 7 and zipFiles.
     */
    private fun selectZipTabClick() {
        if (dataViewModel.zipFiles.size > 0) {
            if (tabCurrentPosition != 7) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectZipTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectZipTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 7) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectZipTab(true) }
            }
        }
    }

    /**
     * Binds index 7 to ".zip" and zipFiles.
     */
    private fun selectZipTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 7,
            type = ".zip",
            files = dataViewModel.zipFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 8 and zFiles.
     */
    private fun selectZTabClick() {
        if (dataViewModel.zFiles.size > 0) {
            if (tabCurrentPosition != 8) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectZTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectZTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 8) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectZTab(true) }
            }
        }
    }

    /**
     * Binds index 8 to ".7z" and zFiles.
     */
    private fun selectZTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 8,
            type = ".7z",
            files = dataViewModel.zFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Same flow as selectPdfTabClick, for tab 9 and gzFiles.
     */
    private fun selectGzTabClick() {
        if (dataViewModel.gzFiles.size > 0) {
            if (tabCurrentPosition != 9) {
                Companions.allFilesLoaded = false
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew(this) { selectGzTab() }
                } else {
                    InterstitialAds_Utils.getInstance()
                        .showInterstitialAdNew_Two(this) { selectGzTab() }
                }
            }
        } else {
            if (tabCurrentPosition != 9) {
                InterstitialAds_Utils.getInstance()
                    .showInterstitialAdNew_Two(this) { selectGzTab(true) }
            }
        }
    }

    /**
     * Binds index 9 to ".gz" and gzFiles.
     */
    private fun selectGzTab(forceUpdate: Boolean = false) {
        selectTab(
            position = 9,
            type = ".gz",
            files = dataViewModel.gzFiles,
            forceUpdate = forceUpdate
        )
    }

    /**
     * Universal function to handle tab selection and list update
     */
    private fun selectTab(
        position: Int,
        type: String,
        files: List<DataModel>,
        forceUpdate: Boolean
    ) {
        // filesType changes before the redraw, so later sort or reload paths use the new category.
        // filesList and the adapter both get the same list object.
        if  (tabCurrentPosition != position || forceUpdate) {
            filesType = type
            setSelectedTapPosition(position)
            filesList = files
            updateList(files)
        }
    }

    /**
     * Stores the index, then restyles the header and tabs for that index's family. Indices 1–3
     * keep word, ppt and excel; 4–5 keep rtf and text; 6–9 keep rar, zip, 7z and gz under the
     * "archive" header; 0 hides the whole tabs container. The selected tab gets a colored tint and
     * black text, and its siblings get a transparent tint and day/night text. Visibility is only
     * ever set to GONE here, and no branch hides a member of its own family, so switching within a
     * family keeps all of that family's tabs visible.
     */
    private fun setSelectedTapPosition(position: Int) {
        tabCurrentPosition = position

        when (position) {
            0 -> {
                binding.header.headerTxt.text = getString(R.string.pdf_files)
                binding.tabs.visibility = View.GONE
            }
            1 -> {
                binding.header.headerTxt.text = getString(R.string.word_files)
                binding.pptTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.excelTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.wordTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool3))
                binding.wordTab.setTextColor(getColor(R.color.black))
                binding.pptTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.excelTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.pdfTab.visibility = View.GONE
                binding.rtfTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.visibility = View.GONE
                binding.zipTab.visibility = View.GONE
                binding.zTab.visibility = View.GONE
                binding.gzTab.visibility = View.GONE
            }
            2 -> {
                binding.header.headerTxt.text = getString(R.string.ppt_files)
                binding.pptTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.excelTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.wordTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.wordTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.pptTab.setTextColor(getColor(R.color.black))
                binding.excelTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.pdfTab.visibility = View.GONE
                binding.rtfTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.visibility = View.GONE
                binding.zipTab.visibility = View.GONE
                binding.zTab.visibility = View.GONE
                binding.gzTab.visibility = View.GONE
            }
            3 -> {
                binding.header.headerTxt.text = getString(R.string.excel_files)
                binding.pptTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.excelTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool5))
                binding.wordTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.wordTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.pptTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.excelTab.setTextColor(getColor(R.color.black))
                binding.pdfTab.visibility = View.GONE
                binding.rtfTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.visibility = View.GONE
                binding.zipTab.visibility = View.GONE
                binding.zTab.visibility = View.GONE
                binding.gzTab.visibility = View.GONE
            }
            4 -> {
                binding.header.headerTxt.text = getString(R.string.rtf_files)
                binding.rtfTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.textTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.textTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.rtfTab.setTextColor(getColor(R.color.black))
                binding.pdfTab.visibility = View.GONE
                binding.pptTab.visibility = View.GONE
                binding.excelTab.visibility = View.GONE
                binding.wordTab.visibility = View.GONE
                binding.rarTab.visibility = View.GONE
                binding.zipTab.visibility = View.GONE
                binding.zTab.visibility = View.GONE
                binding.gzTab.visibility = View.GONE


            }
            5 -> {
                binding.header.headerTxt.text = getString(R.string.text_files)
                binding.rtfTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.textTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.textTab.setTextColor(getColor(R.color.black))
                binding.rtfTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.pdfTab.visibility = View.GONE
                binding.pptTab.visibility = View.GONE
                binding.excelTab.visibility = View.GONE
                binding.wordTab.visibility = View.GONE
                binding.rarTab.visibility = View.GONE
                binding.zipTab.visibility = View.GONE
                binding.zTab.visibility = View.GONE
                binding.gzTab.visibility = View.GONE
            }
            6 -> {
                binding.rtfTab.visibility = View.GONE
                binding.pdfTab.visibility = View.GONE
                binding.pptTab.visibility = View.GONE
                binding.excelTab.visibility = View.GONE
                binding.wordTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.rarTab.setTextColor(getColor(R.color.black))
                binding.zipTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.zTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.gzTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.zipTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.zTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.gzTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.header.headerTxt.text = getString(R.string.archive)
            }
            7 -> {
                binding.rtfTab.visibility = View.GONE
                binding.pdfTab.visibility = View.GONE
                binding.pptTab.visibility = View.GONE
                binding.excelTab.visibility = View.GONE
                binding.wordTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.rarTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.zipTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.zipTab.setTextColor(getColor(R.color.black))
                binding.zTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.gzTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.zTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.gzTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.header.headerTxt.text = getString(R.string.archive)
            }
            8 -> {
                binding.rtfTab.visibility = View.GONE
                binding.pdfTab.visibility = View.GONE
                binding.pptTab.visibility = View.GONE
                binding.excelTab.visibility = View.GONE
                binding.wordTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.rarTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.zipTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.zipTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.zTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.zTab.setTextColor(getColor(R.color.black))
                binding.gzTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.gzTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.header.headerTxt.text = getString(R.string.archive)
            }
            9 -> {
                binding.rtfTab.visibility = View.GONE
                binding.pdfTab.visibility = View.GONE
                binding.pptTab.visibility = View.GONE
                binding.excelTab.visibility = View.GONE
                binding.wordTab.visibility = View.GONE
                binding.textTab.visibility = View.GONE
                binding.rarTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.rarTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.zipTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.zipTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.zTab.setBackgroundTintList(this.getColorStateList(R.color.colorTooltransparent))
                binding.zTab.setTextColor(getColor(R.color.text_color_day_night))
                binding.gzTab.setBackgroundTintList(this.getColorStateList(R.color.colorTool4))
                binding.gzTab.setTextColor(getColor(R.color.black))
                binding.header.headerTxt.text = getString(R.string.archive)
            }
        }
    }

    /**
     * Uses GridLayoutManager for both modes. A span count of 1 gives a single-column list and 2
     * gives the grid. It then attaches the adapter, so this must run after the adapter is built.
     */
    private fun updateLayoutManager(value: Boolean) {
            if (!value) {
               binding.rv.layoutManager = GridLayoutManager(this, 1)
            } else {
                val layoutManager =  GridLayoutManager(this, 2)
                binding.rv.setLayoutManager(layoutManager)
            }
            binding.rv.adapter = adapter


    }

    /**
     * On the main thread, sets the empty state with checkList, then shows the spinner again and
     * hides the list, because checkList had hidden the spinner. Once that block completes, the
     * completion handler hands the list, grid flag, premium status, false and the current sortType
     * to the adapter. The adapter's callback then hides the spinner and shows the list.
     */
    fun updateList(docList: List<DataModel>) {
        GlobalScope.launch(Dispatchers.Main) {
            checkList(docList)
            binding.progressBar.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
            binding.rv.recycledViewPool.clear()
        }.invokeOnCompletion {
            adapter.updateLayout(
                docList,
                gridEnable,
                utilsViewModel.isPremiumUser(), false, Companions.sortType){

                binding.progressBar.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Companions.isChangeFromOtherModuleDone is a global flag set outside this class. It triggers
     * one full rebind and is then cleared, so later resumes skip the rebind.
     */
    override fun onResume() {

        super.onResume()

        adView_Directory?.resume()
        if (Companions.isChangeFromOtherModuleDone){
            adapter.notifyDataSetChanged()
            Companions.isChangeFromOtherModuleDone = false
        }
    }

    /**
     * The AdView is destroyed before the base teardown.
     */
    override fun onDestroy() {
        adView_Directory?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView_Directory?.pause()
        super.onPause()
    }

    /**
     * Converts the usable width to dp for the adaptive banner. On API 30 and above, the current
     * window bounds replace the display width. For example, 1080 px at density 2.75 is 392.7,
     * which truncates to 392 dp. Orientation value 1 is portrait and gets an anchored adaptive
     * size; any other orientation gets SMART_BANNER.
     */
    fun getAdSize(): AdSize {

        val outMetrics = resources.displayMetrics
        var widthPixels = outMetrics.widthPixels.toFloat()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            widthPixels = windowMetrics.bounds.width().toFloat()

        }

        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        return if (resources.configuration.orientation == 1) {
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        } else {
            AdSize.SMART_BANNER
        }
    }

    /**
     * Starts the speech recognizer with request code 1, which onActivityResult matches. A device
     * with no recognizer throws ActivityNotFoundException, which is answered with a snackbar.
     */
    private fun mic() {
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB")
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
        try {
            startActivityForResult(i, 1)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snack(binding.root, "Your device does not support STT.")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1 is used; the inner RESULT_OK check repeats the
        // outer one.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {

                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null && result.isNotEmpty()) {
                    // Takes the first entry of the recognizer results. Setting it as the search
                    // text fires the TextWatcher, so the list is filtered as if the text were
                    // typed.
                    val recognizedText = result[0]
                    binding.searchLayout.searchEdt?.setText(recognizedText)
                    val len = binding.searchLayout.searchEdt?.text.toString().length
                    // Moves the cursor to the end of the inserted text, only when the text is
                    // non-empty.
                    if (len > 0)
                        binding.searchLayout.searchEdt?.setSelection(
                            binding.searchLayout.searchEdt?.text.toString().length
                        )
                }
            }
        }
    }

    /**
     * The order matters. The binding must exist before any view access, and the ad id and
     * container must be set before loadBanner. initView must build the adapter before setListeners
     * uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = LayoutFragmentDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Adaptive_BANNER_Ad_ID = getString(R.string.adaptive_banner)

        adContainerView = findViewById(R.id.ad_view_container)
        initView()
        setListeners()
        loadBanner()

    }

    /**
     * Receives the action chosen in the menu bottom sheet and passes it to showMenuBtnBottomSheet.
     * When that callback runs, the files are reloaded with the refreshed retrieval and initList
     * redraws the current category.
     */
    override fun onItemClick(item: String, dataModel: DataModel) {
        showMenuBtnBottomSheet(
            this,
            binding.root,
            item, dataModel,
            dataViewModel
        ){
            dataViewModel.retrieveRefreshedFilesFormDevice {
                initList()
            }
        }
    }

    //animation fuctions
    fun setupFocusAnimation(view: View) {
        // Scales a tab to 1.1× when it gains focus and back to 1.0× when it loses focus, over 200
        // ms. This makes the focused tab visible when moving between tabs with key or D-pad
        // navigation.
        view.setOnFocusChangeListener { v, hasFocus ->
            v.animate()
                .scaleX(if (hasFocus) 1.1f else 1.0f)
                .scaleY(if (hasFocus) 1.1f else 1.0f)
                .setDuration(200)
                .start()
        }
    }
}
