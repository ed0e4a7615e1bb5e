/*
 * Shows the bookmarked files in a RecyclerView and keeps that list current by reloading it on
 * every resume, after each bookmark toggle and after each bottom-sheet menu action. Each load
 * shows the progress bar and asks dataViewModel2 for the bookmarked files. It then switches
 * between the list and the empty layout, and hides the progress bar only when the adapter's
 * updateLayout callback runs. A menu tap opens a Menu_BottomSheet, and the chosen action comes
 * back through onItemClick.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.calmevel.extractor.zip.unarchive.explorer_module.Base_Fragment
import com.calmevel.extractor.zip.unarchive.explorer_module.adapters.FileList_Adapter
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Menu_BottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.performViewPagerAdapterItemClickListeners
import com.calmevel.extractor.zip.unarchive.explorer_module.showMenuBtnBottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentBookmarkBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/** The bookmarks tab: the files starred in a list (rows of the DocModel table with isBookmarked). */
class Bookmark_Fragment : Base_Fragment(), Menu_BottomSheet.ItemClickListener {
    private lateinit var binding: LayoutFragmentBookmarkBinding
    private lateinit var adapter: FileList_Adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFragmentBookmarkBinding.inflate(inflater, container, false)
        // The GridValue preference picks two columns when true and one when false. It is read once
        // here for the adapter and layout manager, and onFilesLoaded reads it again for each
        // updateLayout call.
        val gridEnable = sharedPref.getBoolean("GridValue")
        adapter = FileList_Adapter(requireContext(), gridEnable)
        binding.rv.layoutManager = GridLayoutManager(context, if (gridEnable) 2 else 1)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { performViewPagerAdapterItemClickListeners(activity, it, dataViewModel2) }
        // Stores the opposite of the row's current flag, so a starred row becomes unstarred. The
        // reload that follows makes an unstarred file drop out of this tab.
        adapter.setOnBookmarkClickListener { path, isBookmarked, _ ->
            dataViewModel2?.addBookmark(path, !isBookmarked)
            loadFiles()
        }
        adapter.setOnMenuClickListener { model ->
            val sheet = Menu_BottomSheet.newInstance(Bundle().apply { putSerializable("file", model) })
            sheet.show(childFragmentManager, sheet.tag)
            sheet.mListener = this
        }
        return binding.root
    }

    /**
     * Reloading here picks up bookmarks changed on other screens while this tab was hidden.
     */
    override fun onResume() {
        super.onResume()
        loadFiles()
    }

    private fun loadFiles() {
        binding.progressBar.visibility = View.VISIBLE
        dataViewModel2?.retrieveBookmarkFiles { files ->
            if (view == null) return@retrieveBookmarkFiles
            onFilesLoaded(files)
        }
    }

    private fun onFilesLoaded(files: List<DataModel>) {
        // An empty result shows the no-data layout and hides the list, while any file reverses
        // both.
        binding.noDataFoundLayout.noDataFoundLayout.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        binding.rv.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        adapter.updateLayout(files, sharedPref.getBoolean("GridValue"), utilsViewModel.isPremiumUser(), false, Companions.sortType) {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onItemClick(menuItemClick: String, currModel: DataModel) {
        val context = context ?: return
        // loadFiles is passed as the completion callback so the bookmark list can be read again
        // after a rename, delete or other menu action.
        context.showMenuBtnBottomSheet(binding.root, menuItemClick, currModel, dataViewModel2) { loadFiles() }
    }
}
