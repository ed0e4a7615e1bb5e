/*
 * Lists every file read from the device, with a debounced name search that can be typed or spoken
 * into searchEdt. initView builds the adapter and layout manager, then observes
 * isObserverChangeAll. Each emission rereads the device files, stores them in fileList as the
 * search source and displays the view model's allDeviceFiles. Search results, voice input and menu
 * refreshes all go through updateList, which sets the empty-state layout and keeps the list hidden
 * behind the progress bar until the adapter's callback runs. File taps go through an
 * interstitial-ad call before opening, and bookmark taps write to the view model on the IO
 * dispatcher.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentAllPdfBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.Base_Fragment
import com.calmevel.extractor.zip.unarchive.explorer_module.adapters.FileList_Adapter
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Menu_BottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.performViewPagerAdapterItemClickListeners
import com.calmevel.extractor.zip.unarchive.explorer_module.showMenuBtnBottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.addButtonDelay
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.snack
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Documents_Fragment : Base_Fragment(), Menu_BottomSheet.ItemClickListener {   
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter: FileList_Adapter
    private lateinit var docModel: DataModel
    private var gridEnable = false
    private lateinit var binding: LayoutFragmentAllPdfBinding
    /**
     * Holds the pending search coroutine so each new keystroke can cancel the one before it.
     */
    private var searchJob: Job? = null
    /**
     * Delay in milliseconds that a keystroke must go unfollowed before its search runs.
     */
    private val debouncePeriod: Long = 300
    /**
     * The unfiltered list the search filters. It is replaced on each device read and on each
     * refresh after a menu action.
     */
    private var fileList: List<DataModel> = ArrayList()


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): Documents_Fragment {
            val fragment = Documents_Fragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // param1 and param2 come back from the arguments Bundle that newInstance fills, under the
        // same keys.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = LayoutFragmentAllPdfBinding.inflate(inflater, container, false)
        binding.progressBar.visibility = View.VISIBLE
        initView()
        return binding.root
    }

    override fun onItemClick(item: String, docModel: DataModel) {
        val context = context ?: return
        context.showMenuBtnBottomSheet(binding.root, item, docModel, dataViewModel2) {
            // A renamed or deleted file: the device's files are read again, as Categories_Activity does.
            dataViewModel2?.retrieveRefreshedFilesFormDevice { files ->
                fileList = files
                updateList(files)
            }
        }
    }

    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Emptying the bundle after super has written to it means nothing saved during this call
        // is handed back when the fragment is recreated.
        outState.clear()
    }


    private fun initView() {

        binding.progressBar.visibility = View.VISIBLE
        gridEnable = sharedPref.getBoolean("GridValue")
        // A Manager_Activity host gets the two-argument adapter, and any other host passes
        // "Search" as a third argument.
        adapter = if (activity is Manager_Activity) {
            FileList_Adapter(requireContext(), gridEnable)
        } else {
            FileList_Adapter(requireContext(), gridEnable, "Search")
        }
        updateLayoutManager(gridEnable)

        binding.progressBar.visibility = View.VISIBLE
        binding.allFilesRv.visibility = View.GONE
       
            try {
                // If dataViewModel2 is null, the !! throws. The catch then logs it, and
                // setListeners is never reached, so no click, search or mic listeners are
                // attached.
                dataViewModel2?.isObserverChangeAll!!.observe(viewLifecycleOwner) {
                    dataViewModel2?.retrieveFilesFormDevice { files ->
                            fileList = files
                            updateList(dataViewModel2!!.allDeviceFiles)
                    }

                }

                setListeners()

            } catch (e: Exception) {
                Log.e("Latest_AllDocumentsFragment", "Error in initView", e)
            }
    }

    private fun mic() {
        val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        sttIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The recognizer is asked for free-form British English, and failure to find any
        // recognizer activity is reported with a snackbar instead of a crash.
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB")
        sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
        try {
            // Request code 1 is the value onActivityResult matches to recognise this speech
            // result.
            startActivityForResult(sttIntent, 1)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            binding.root.snack("Your device does not support STT.")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!result.isNullOrEmpty()) {
                    // The recognizer orders its results by confidence, so the first is taken.
                    // setText fires the TextWatcher, so the spoken words run through the same
                    // debounced search as typing.
                    val spokenText = result[0]
                    binding.searchEdt.setText(spokenText)
                    if (binding.searchEdt.text.toString().isNotEmpty()) {
                        // Moves the cursor past the inserted text so further typing appends to it.
                        binding.searchEdt.setSelection(binding.searchEdt.text.toString().length)
                    }
                }
            }
        }
    }


    private fun setListeners() {
        adapter.setOnItemClickListener { docModel ->
            val activity = activity
            if (activity != null) {
                // The counter comparison (globalInterAdCounter defaults to 2) picks which
                // interstitial call runs first. Both paths open the file in their callback, and
                // only the first stores the tapped model in docModel.
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    this.docModel = docModel
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew(activity) {
                        performViewPagerAdapterItemClickListeners(activity, docModel, dataViewModel2)
                    }
                } else {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two(activity) {
                        performViewPagerAdapterItemClickListeners(activity, docModel, dataViewModel2)
                    }
                }
            }
        }

        binding.micBtn.setOnClickListener {
            mic()
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling the last job during its delay drops stale searches. Typing "rep" then
                // "repo" within 300 ms runs only the "repo" filter.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    s?.let {
                        val searchTerm = s.toString()
                        delay(debouncePeriod)
                        val filteredList = withContext(Dispatchers.IO) {
                            // The filter works on a copy of fileList and is a case-insensitive
                            // substring match on the name, so "Rep" matches "monthly_report.pdf".
                            // An empty term matches every file.
                            fileList.toList().filter {
                                it.name.lowercase(Locale.getDefault())
                                    .contains(searchTerm.lowercase(Locale.getDefault()))
                            }
                        }
                        updateList(filteredList)
                    }
                }
            }
        })

        adapter.setOnBookmarkClickListener { filePath, isBookmark, docOptionsModel ->
            activity?.let { addButtonDelay(it, 1000) }
            // If no stored record exists for the path, the model is inserted already bookmarked.
            // Otherwise the stored flag is set to the opposite of the row's current one.
            lifecycleScope.launch(Dispatchers.IO) {
                if (dataViewModel2?.findDataModel(docOptionsModel.path)!!.isEmpty()) {
                    docOptionsModel.isBookmarked = true
                    dataViewModel2?.addDataModel(docOptionsModel)
                } else {
                    dataViewModel2?.addBookmark(filePath, !isBookmark)
                }
            }
        }

        adapter.setOnMenuClickListener { docModel ->
            activity?.let { addButtonDelay(it, 1000) }
            activity?.apply {
                // The sheet is shown with the activity's fragment manager, and its choice still
                // returns here through mListener and onItemClick.
                val fm = supportFragmentManager
                val bundle = Bundle()
                bundle.putSerializable("file", docModel)

                val menuBottomSheet = Menu_BottomSheet.newInstance(bundle)
                menuBottomSheet.show(fm, menuBottomSheet.tag)
                menuBottomSheet.mListener = this@Documents_Fragment
            }
        }
    }

    private fun updateLayoutManager(gridEnable: Boolean) {
        // One column for list mode and two for grid mode, with the adapter attached after the
        // manager.
        if (!gridEnable) {
            val layoutManager = GridLayoutManager(context, 1)
            binding.allFilesRv.layoutManager = layoutManager
        } else {
            val layoutManager = GridLayoutManager(context, 2)
            binding.allFilesRv.layoutManager = layoutManager
        }
        binding.allFilesRv.adapter = adapter
    }


    private fun checkList(pdfArray: List<DataModel>) {
        // With no files, the full empty state shows and the list hides.
        if (pdfArray.isEmpty()) {
            binding.noDataFoundLayout.noDataFoundLayout.isVisible = true
            binding.noDataFoundLayout.imageView4.isVisible = true
            binding.noDataFoundLayout.textView7.isVisible = true
            binding.allFilesRv.isVisible = false
        } else if (pdfArray.size <= 1) {
            binding.noDataFoundLayout.noDataFoundLayout.isVisible = true
            binding.noDataFoundLayout.imageView4.isInvisible = true
            binding.noDataFoundLayout.textView7.isInvisible = true
            binding.allFilesRv.isVisible = true
        } else {
            binding.noDataFoundLayout.noDataFoundLayout.isVisible = false
            binding.allFilesRv.isVisible = true
        }
        // checkList hides the progress bar, but updateList shows it again right after, until the
        // adapter finishes.
        binding.progressBar.visibility = View.GONE
    }

    private fun updateList(files: List<DataModel>) {
        // Skips all UI work once the fragment is detached from its context.
        if (context != null) {
            checkList(files)
            // The list stays hidden and the spinner stays up until updateLayout's callback
            // reverses both.
            binding.progressBar.visibility = View.VISIBLE
            binding.allFilesRv.visibility = View.GONE
            adapter.updateLayout(
                files, gridEnable, utilsViewModel.isPremiumUser(),
                false, Companions.sortType
            ) {
                binding.progressBar.visibility = View.GONE
                binding.allFilesRv.visibility = View.VISIBLE
            }
        }
    }
}
