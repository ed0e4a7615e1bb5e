/*
 * Home screen fragment on view binding. onViewCreated wires the category, cloud and premium cards
 * to openScreen, and sets up a three-page ViewPager2 whose tab titles come from TabLayoutMediator.
 * The search and home buttons swap between the card layout and the tabs layout. The grid button
 * flips the "GridValue" preference read by TabsAdapter. The sort button stores a sort key in
 * Companions and raises a flag in the activity-scoped Data_Model.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Categories_Activity
import com.calmevel.extractor.zip.unarchive.activities.Cloud_Storage_Activity
import com.calmevel.extractor.zip.unarchive.activities.Purchase_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.showSortingDialog
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.Bookmark_Fragment
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.Documents_Fragment
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.RecentFiles_Fragment
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.SharedPref
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Data_Model
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The main screen's home: cards that open the file categories, cloud storages and premium; the bottom bar's
 * documents item shows the documents tabs (all documents, bookmarks, recent files).
 */
class Home_Fragment : Fragment() {

    private var _binding: LayoutFragmentHomeMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and the !! throws outside that window.
     */
    private val binding get() = _binding!!
    private val sharedPref: SharedPref by inject()
    /**
     * Scoped to the host activity, so it outlives this fragment's view and is the one other
     * screens of the activity get.
     */
    private val dataViewModel: Data_Model by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutFragmentHomeMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Categories_Activity reads the group from "FileType": ".doc" the office files,
        // ".txt" RTF and text, ".zip"/".rar" the archive tabs.
        binding.pdfdocument.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".pdf") } }
        // The same Categories_Activity serves every card, and only the "FileType" extra tells them
        // apart.
        binding.document.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".doc") } }
        binding.other.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".txt") } }
        binding.archiveClick.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".zip") } }
        binding.rarClick.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".rar") } }
        binding.cloudstorages.setOnClickListener { openScreen(Cloud_Storage_Activity::class.java) }
        binding.gopro.setOnClickListener { openScreen(Purchase_Activity::class.java) }

        // Set before TabLayoutMediator.attach, which throws if the ViewPager2 has no adapter yet.
        binding.viewPager.adapter = TabsAdapter()
        val titles = intArrayOf(R.string.documents, R.string.bookmark, R.string.recent_files)
        // titles indexes follow createFragment's positions: 0 documents, 1 bookmarks, 2 recent
        // files.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
        binding.search.setOnClickListener { showTabs(true) }
        binding.home.setOnClickListener { showTabs(false) }
        binding.gridBtn.setOnClickListener {
            // Flips the stored flag, which shifts every id TabsAdapter reports.
            sharedPref.putBoolean("GridValue", !sharedPref.getBoolean("GridValue"))
            // The ids now differ by 3, so the adapter drops the old pages and creates new ones in
            // the other mode.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        binding.sortBtn.setOnClickListener {
            showSortingDialog(requireActivity(), it, { position, _ ->
                Companions.sortType = arrayOf("date", "name", "size")[position]
                // The dialog position picks the key (0 date, 1 name, 2 size). Setting this flag
                // tells Data_Model observers to reload with it.
                dataViewModel.isObserverChangeAll.value = true
            }, {})
        }
    }

    private fun showTabs(show: Boolean) {
        // Exactly one layout is visible at a time, and GONE frees the hidden one's space.
        binding.homelay.visibility = if (show) View.GONE else View.VISIBLE
        binding.searchlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The documents tabs. Their ids follow the list/grid setting, so a switch builds them anew. */
    private inner class TabsAdapter : FragmentStateAdapter(this) {
        /**
         * Read on every call, so list mode gives ids 0 to 2 and grid mode 3 to 5.
         */
        private val offset get() = if (sharedPref.getBoolean("GridValue")) 3L else 0L
        override fun getItemCount() = 3
        /**
         * Example: with grid on, position 1 has id 4.
         */
        override fun getItemId(position: Int) = position + offset
        /**
         * Needed because getItemId is custom. After a switch, old ids fail the test: in grid mode
         * old id 1 gives 1 - 3 = -2, so that page is dropped.
         */
        override fun containsItem(itemId: Long) = itemId - offset in 0L..2L
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> Documents_Fragment()
            1 -> Bookmark_Fragment()
            else -> RecentFiles_Fragment()
        }
    }

    /** Starts one of the app's screens with the extras the block puts. */
    private fun openScreen(screen: Class<*>, extras: Bundle.() -> Unit = {}) {
        // The default block puts nothing, so the screen gets empty extras.
        startActivity(Intent(requireContext(), screen).putExtras(Bundle().apply(extras)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept while the fragment itself lives on.
        _binding = null
    }
}
