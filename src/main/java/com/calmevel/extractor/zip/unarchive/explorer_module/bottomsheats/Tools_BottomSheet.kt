/*
 * A bottom sheet that turns taps into string keys for the host's mListener and closes itself after
 * each one. The host creates it through newInstance and sets mListener. onDetach clears mListener,
 * so a sheet that is attached again reports nothing until the host sets it again.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatViewerToolsBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.SharedPref
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * The PDF viewer's tools: swipe direction, night mode and go to page. Each tool sends its key
 * (IS_HORIZONTAL_VIEW, IS_NIGHT_MODE, Goto) to mListener; the night-mode switch stores its state in
 * IS_VIEWER_NIGHT_MODE first, which the viewer then reads.
 */
class Tools_BottomSheet : BottomSheetDialogFragment() {
    private var dataModel: DataModel? = null
    var mListener: ItemClickListener? = null
    private val sharedPref: SharedPref by inject<SharedPref>()
    lateinit var binding: LayoutBottomSheatViewerToolsBinding

    companion object {
        const val IS_HORIZONTAL_VIEW = "IS_HORIZONTAL_VIEW"
        const val IS_NIGHT_MODE = "IS_NIGHT_MODE"
        const val GOTO = "Goto"

        /** The bundle may hold the open document as a serializable DataModel under "file". */
        @JvmStatic
        fun newInstance(bundle: Bundle): Tools_BottomSheet {
            val sheet = Tools_BottomSheet()
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A missing "file" entry gives null through the nullable cast.
        dataModel = arguments?.getSerializable("file") as DataModel?
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // Inflates with the fragment's own inflater and ignores the container, so the sheet's
        // dialog hosts the view.
        binding = LayoutBottomSheatViewerToolsBinding.inflate(layoutInflater)
        binding.docModel = dataModel
        // Set before the change listener is attached, so restoring the stored state does not send
        // IS_NIGHT_MODE.
        binding.nightModeSwitch.isChecked = sharedPref.getBoolean("IS_VIEWER_NIGHT_MODE")
        // A tap here closes the sheet without sending a key.
        binding.view.setOnClickListener { dismissAllowingStateLoss() }
        binding.horizontalViewBtn.setOnClickListener { send(IS_HORIZONTAL_VIEW) }
        binding.gotoBtn.setOnClickListener { send(GOTO) }
        binding.nightModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            sharedPref.putBoolean("IS_VIEWER_NIGHT_MODE", isChecked)
            send(IS_NIGHT_MODE)
        }
        return binding.root
    }

    private fun send(item: String) {
        mListener?.onItemClick(item)
        // Lets the sheet close even after its state has been saved.
        dismissAllowingStateLoss()
    }

    interface ItemClickListener {
        fun onItemClick(item: String)
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
}
