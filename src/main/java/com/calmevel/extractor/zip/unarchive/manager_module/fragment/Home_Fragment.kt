package com.calmevel.extractor.zip.unarchive.manager_module.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calmevel.extractor.zip.unarchive.activities.Categories_Activity
import com.calmevel.extractor.zip.unarchive.activities.Cloud_Storage_Activity
import com.calmevel.extractor.zip.unarchive.activities.Purchase_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBinding

/** The main screen's home: cards that open the file categories, cloud storages and premium. */
class Home_Fragment : Fragment() {

    private var _binding: LayoutFragmentHomeMainBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutFragmentHomeMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Categories_Activity reads the group from "FileType": ".doc" the office files,
        // ".txt" RTF and text, ".zip"/".rar" the archive tabs.
        binding.pdfdocument.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".pdf") } }
        binding.document.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".doc") } }
        binding.other.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".txt") } }
        binding.archiveClick.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".zip") } }
        binding.rarClick.setOnClickListener { openScreen(Categories_Activity::class.java) { putString("FileType", ".rar") } }
        binding.cloudstorages.setOnClickListener { openScreen(Cloud_Storage_Activity::class.java) }
        binding.gopro.setOnClickListener { openScreen(Purchase_Activity::class.java) }
    }

    /** Starts one of the app's screens with the extras the block puts. */
    private fun openScreen(screen: Class<*>, extras: Bundle.() -> Unit = {}) {
        startActivity(Intent(requireContext(), screen).putExtras(Bundle().apply(extras)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
