/*
 * Shows a bottom-sheet action menu for one file, built from a DataModel and a home-screen flag
 * passed in as fragment arguments. onCreate reads the arguments. onCreateView then sets the
 * bookmark label and icon, hides options that don't apply to the file, and has setListeners wire
 * each option to a companion handler. Each action handler passes a fixed action string and the
 * model to mListener, then dismisses the sheet. The host sets mListener after creating the sheet
 * through newInstance, and onDetach clears it.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.getDrawableResource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class Menu_BottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only in onCreate from the "file" argument. It stays null when no arguments were given,
     * and then every action tap just dismisses the sheet.
     */
    private var dataModel: DataModel? = null
    /**
     * Null when the sheet has no arguments, and true when arguments exist but lack the
     * "isFromHome" key.
     */
    private var isFromHomeScreen: Boolean? = null
    /**
     * Receives action taps; because onDetach clears it, a sheet that is attached again needs it
     * set again before taps are reported.
     */
    var mListener: ItemClickListener? = null
    /**
     * These strings are the action names handed to ItemClickListener.onItemClick, one per menu
     * option.
     */
    companion object {
        const val SHARE = "SHARE"
        const val COMPRESS = "COMPRESS"
        const val UNCOMPRESS = "UNCOMPRESS"
        const val RENAME = "RENAME"
        const val DELETE = "DELETE"
        const val BOOKMARK = "BOOKMARK"

        /**
         * The action is reported only when both the model and the listener are present, but the
         * sheet closes in every case; the state-loss variant lets it close even after the host has
         * saved its state. The other action handlers follow the same pattern with their own
         * constant.
         */
        @JvmStatic
        private fun onDeleteClick(     view: Menu_BottomSheet, v: View) {
            val menuItemClick: DataModel? = view.dataModel
            if (menuItemClick != null) {
                val itemClickListener: ItemClickListener? = view.mListener
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(DELETE, menuItemClick)
                }
            }
            view.dismissAllowingStateLoss()
        }
        
        @JvmStatic
        private fun onRenameClick(     view: Menu_BottomSheet, v: View) {
            val menuItemClick: DataModel? = view.dataModel
            if (menuItemClick != null) {
                val itemClickListener: ItemClickListener? = view.mListener
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(RENAME, menuItemClick)
                }
            }
            view.dismissAllowingStateLoss()
        }
        
        @JvmStatic
        private fun onBookmarkClick(     view: Menu_BottomSheet, v: View) {
            val menuItemClick: DataModel? = view.dataModel
            if (menuItemClick != null) {
                val itemClickListener: ItemClickListener? = view.mListener
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(BOOKMARK, menuItemClick)
                }
            }
            view.dismissAllowingStateLoss()
        }
        
        @JvmStatic
        private fun onCompressClick(     view: Menu_BottomSheet, v: View) {
            val menuItemClick: DataModel? = view.dataModel
            if (menuItemClick != null) {
                val itemClickListener: ItemClickListener? = view.mListener
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(COMPRESS, menuItemClick)
                }
            }
            view.dismissAllowingStateLoss()
        }
        
        @JvmStatic
        private fun onUncompressClick(     view: Menu_BottomSheet, v: View) {
            val menuItemClick: DataModel? = view.dataModel
            if (menuItemClick != null) {
                val itemClickListener: ItemClickListener? = view.mListener
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(UNCOMPRESS, menuItemClick)
                }
            }
            view.dismissAllowingStateLoss()
        }
        
        /**
         * The background tap closes the menu without reporting any action.
         */
        @JvmStatic
        private fun onDismissClick(     view: Menu_BottomSheet, v: View) {
            view.dismissAllowingStateLoss()
        }
        
        @JvmStatic
        private fun onShareClick(     view: Menu_BottomSheet, v: View) {
            val menuItemClick: DataModel? = view.dataModel
            if (menuItemClick != null) {
                val itemClickListener: ItemClickListener? = view.mListener
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(SHARE, menuItemClick)
                }
            }
            view.dismissAllowingStateLoss()
        }
        
        @JvmStatic
        fun newInstance(bundle: Bundle): Menu_BottomSheet {
            val m = Menu_BottomSheet()
            m.arguments = bundle
            return m
        }
    }

    lateinit var binding: LayoutBottomSheatMenuBinding
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setStyle has to run in onCreate, before the dialog is built, for the custom theme to
        // take effect.
        setStyle(STYLE_NORMAL,  R.style.CustomBottomSheetDialogTheme)
        val bundle = arguments
        if (bundle != null) {
            val serializable = bundle.getSerializable("file")
            // When arguments exist, "file" must hold a DataModel, or this cast throws.
            dataModel =  (serializable as DataModel)
            isFromHomeScreen = bundle.getBoolean("isFromHome", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = LayoutBottomSheatMenuBinding.inflate(layoutInflater)
        // Hands the model to the layout's data-binding expressions, which fill in the file details
        // shown in the sheet.
        binding.docModel = dataModel
        dataModel?.let {
            // The button offers the opposite of the current state: a bookmarked file shows the
            // unstar label and icon, any other file shows star.
            if (it.isBookmarked) {
                binding.bookmarkPdf.text = getString(R.string.unstar)
                binding.bookmarkPdf.setCompoundDrawablesWithIntrinsicBounds(
                    requireContext().getDrawableResource(R.drawable.drawable_un_bookmark),
                    null, null, null
                )
            } else {
                binding.bookmarkPdf.text = getString(R.string.star)
                binding.bookmarkPdf.setCompoundDrawablesWithIntrinsicBounds(
                    requireContext().getDrawableResource(R.drawable.drawable_bookamrk_star),
                    null, null, null
                )
            }
        }
        // Only an explicit false hides rename and delete; a null flag (no arguments) leaves them
        // visible.
        if (isFromHomeScreen == false) {
            binding.rename.visibility = View.GONE
            binding.delete.visibility = View.GONE

        }
        // Archives hide the compress option, documents hide the extract option
        if ("." + dataModel?.type?.lowercase() in arrayOf(".zip", ".rar", ".7z", ".gz") ) {
            // The type is lowercased and given a leading dot. "ZIP" becomes ".zip" and hides
            // compress, and "DOCX" becomes ".docx" and hides extract. A null type becomes ".null",
            // which matches neither list, so both options stay visible.
            binding.compres.visibility = View.GONE
        } else if ("." + dataModel?.type?.lowercase() in arrayOf(".ppt", ".pdf", ".doc", ".rtf", ".xls", ".txt",".xlsx",".docx",".pptx")) {
            // extract is a nullable binding field, so this step and its click listener are skipped
            // when that view is not in the inflated layout.
            binding.extract?.visibility = View.GONE
        }
        // Listeners are attached after the visibility changes; hidden options still get listeners
        // but cannot be tapped.
        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.view.setOnClickListener {onDismissClick(this@Menu_BottomSheet,  it) }
        binding.rename.setOnClickListener { onRenameClick(this@Menu_BottomSheet, it) }
        binding.share.setOnClickListener { onShareClick(this@Menu_BottomSheet, it) }
        binding.delete.setOnClickListener { onDeleteClick(this@Menu_BottomSheet, it) }
        binding.bookmarkPdf.setOnClickListener { onBookmarkClick(this@Menu_BottomSheet, it) }
        binding.compres.setOnClickListener { onCompressClick(this@Menu_BottomSheet, it) }
        binding.extract?.setOnClickListener { onUncompressClick(this@Menu_BottomSheet, it) }
    }

    interface ItemClickListener {
        /**
         * currModel is always the sheet's non-null model, since the handlers skip the call when it
         * is null.
         */
        fun onItemClick(menuItemClick: String, currModel: DataModel)
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, taps that arrive late reach no listener instead of calling into the old
        // host.
        mListener = null
    }
}
