/*
 * Browses a Box account in a list. onCreateView wires the list, observes selectedFile in the view
 * model, and signs in to load the root. Every later value of selectedFile runs listDirectory,
 * which signs in again through login and refills the adapter. A tap on a folder pushes the shown
 * folder onto directoryStack before selecting the child. Back or the ".." row pops it again, so
 * selectedFile alone drives each listing. With the stack empty, Back pops this fragment and flags
 * Cloud_Storage_Activity.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Cloud_Storage_Activity
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractFileStructureBoxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractboxAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractboxCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.BoxAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.boxClouds
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools.boxFileListAdapter
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools.boxFileManagerViewModel
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import com.calmevel.extractor.zip.unarchive.dialogs.FileActionsBoxDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.Result

/**
 * The Box file manager, like Dorpbox_Fagment: signs in (BoxAccount), lists the root folder, opens
 * folders (".." or Back goes up), and a file tap offers its actions (FileActionsBoxDialogFragment).
 */
open class Box_Fagment<Path : CloudPath, File : AbstractboxCloudFile<Path, File>, Driver : AbstractFileStructureBoxDriver<Path, File>, Account : AbstractboxAccount<Path, File, Driver>> : Fragment(), AdapterView.OnItemClickListener {
    /**
     * Read from the arguments. getCloudAccount accepts only ACCOUNT_BOX, and any other value
     * throws.
     */
    private var cloudId = 0
    lateinit var account: Account
    var files: List<File>? = null

    lateinit var filesListView: ListView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    internal val fileManagerViewModel: boxFileManagerViewModel<Path, File> by viewModels()
    private val viewModel: Cloud_Storage_Activity.SharedViewModel by activityViewModels()
    /**
     * Parents of the shown folder, with the direct parent last. handleBackPress pops from the end.
     */
    private val directoryStack = mutableListOf<File>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.cloud_fragment_filemanager, container, false)
        filesListView = view.findViewById(R.id.filesListView)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        cloudId = requireArguments().getInt(CLOUD_SELECTED_ARG)

        filesListView.adapter = boxFileListAdapter(requireContext(), ArrayList())
        filesListView.onItemClickListener = this

        // Fires for the root after sign-in, for opened folders and for parents popped from the
        // stack, and each fires a new listing.
        fileManagerViewModel.selectedFile.observe(viewLifecycleOwner) { dir -> listDirectory(dir) }

        // Tied to the view lifecycle, so the callback is removed with the view and takes over Back
        // only while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }

        // Unchecked cast of the account that getCloudAccount builds for cloudId.
        account = getCloudAccount(cloudId) as Account
        startLoad()
        // A failed sign-in or root lookup ends the spinner. On success, listDirectory restarts it
        // and ends it when the listing returns.
        login { driver ->
            driver.getboxFile(driver.boxRoot) { fileResult ->
                if (fileResult is Result.Success) {
                    // Handing the root to selectedFile lets the observer list it.
                    fileManagerViewModel.selectedFile.value = fileResult.driver as File
                } else {
                    endLoad()
                }
            }
        }
        return view
    }

    /** Signs in (or reuses the sign-in) and runs [onDriver] with the driver, on the main thread. */
    private fun login(onDriver: suspend (Driver) -> Unit) {
        boxClouds.init(account) {
            val result = this
            // Results are handled on the main thread because they touch views, LiveData and Toast.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> onDriver(result.driver as Driver)
                    else -> {
                        endLoad()
                        // The sign-in can finish after the fragment is detached, and
                        // requireContext would throw then.
                        if (isAdded) {
                            // A non-Error failure or an error without a message shows "Box: null".
                            Toast.makeText(requireContext(), "Box: ${(result as? Result.Error)?.error?.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    private fun listDirectory(dir: File) {
        startLoad()
        login { driver ->
            driver.getboxFiles(dir.path) { listResult ->
                if (listResult is Result.Success) {
                    val list = listResult.driver as List<File>
                    // Holds the entries without the ".." row, and onItemClick maps rows back to
                    // this list.
                    files = list
                    (filesListView.adapter as ArrayAdapter<boxFileListAdapter.BoxFileData>).apply {
                        clear()
                        // Non-root folders get a leading ".." row, which shifts every entry down
                        // by one.
                        if (!dir.isRootDirectory) add(boxFileListAdapter.BoxFileData("..", true))
                        addAll(list.map { boxFileListAdapter.BoxFileData(it.name, it.isDirectory) })
                    }
                }
                // Also runs when listing fails, so the spinner stops. The old rows then stay in
                // the adapter.
                endLoad()
            }
        }
    }

    private fun handleBackPress() {
        if (directoryStack.isNotEmpty()) {
            // Selecting the popped parent relists it through the observer, so directoryStack
            // shrinks by one.
            fileManagerViewModel.selectedFile.value = directoryStack.removeAt(directoryStack.size - 1)
            return
        }
        parentFragmentManager.popBackStack()
        // Set after popping the fragment so the activity can tell this screen closed through Back.
        Cloud_Storage_Activity.returntoactivity = true
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Taps are ignored until the root has been selected.
        val currentDir = fileManagerViewModel.selectedFile.value ?: return
        if (position == 0 && !currentDir.isRootDirectory) {
            handleBackPress()
            return
        }
        // Example: in a non-root folder, row 3 is files[2] because row 0 is "..".
        val selected = files!![if (currentDir.isRootDirectory) position else position - 1]
        if (selected.isDirectory) {
            // The current folder is pushed before the child is selected, so Back returns here.
            directoryStack.add(currentDir)
            fileManagerViewModel.selectedFile.value = selected
        } else {
            FileActionsBoxDialogFragment(this, selected, requireContext(), cloudId)
                .show(parentFragmentManager, "file_actions")
        }
    }

    private fun getCloudAccount(cloudType: Int): AbstractboxAccount<*, *, *> {
        return when (cloudType) {
            // Client id and secret come from CloudSettings.
            ACCOUNT_BOX -> BoxAccount(requireContext(), CloudSettings.boxClientId, CloudSettings.boxClientSecret)
            else -> throw IllegalArgumentException()
        }
    }

    private fun startLoad() {
        // The refresh layout is enabled only while loading, so the user cannot pull it when idle.
        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.isRefreshing = true
    }

    private fun endLoad() {
        // Stops the spinner first, then disables pulling until the next startLoad.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports through the activity-scoped view model that this fragment is gone.
        viewModel.fragmentDestroyed.value = true
    }

    companion object {
        /**
         * The only cloudId that getCloudAccount accepts.
         */
        const val ACCOUNT_BOX = 4
        const val CLOUD_SELECTED_ARG = "cloudName"
    }
}
