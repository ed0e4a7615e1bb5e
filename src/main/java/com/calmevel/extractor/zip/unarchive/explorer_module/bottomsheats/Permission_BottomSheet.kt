/*
 * Shows a permission prompt sheet and reports the user's choice to mListener as "allow" or
 * "Cancel". The button handlers clear isDismiss before closing, so onDismiss stays silent for
 * them. Any other close leaves isDismiss true, and onDismiss then reports "Cancel". The cancel
 * button also finishes the host's activities before reporting, and onStart stops taps outside the
 * sheet from closing it.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetAllowPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Keep
class Permission_BottomSheet : BottomSheetDialogFragment() {
    private val TAG: String = Permission_BottomSheet::class.java.name
    var mListener: ItemClickListener? = null
    /**
     * While true, any dismissal is reported as "Cancel" from onDismiss. The button paths clear it.
     */
    var isDismiss = true

    companion object {
        @JvmStatic
        private fun onAllowClick(p: Permission_BottomSheet, v: View) {
            // Cleared before dismissing so that onDismiss does not add a "Cancel" report after
            // this "allow".
            p.isDismiss = false
            p. dismissAllowingStateLoss()
            // The listener is called after dismissal has been requested, so the host gets "allow"
            // while the sheet is closing.
            val itemClickListener: ItemClickListener? = p.mListener
            if (itemClickListener != null) {
                itemClickListener.onItemClick("allow")
            }
        }

        /**
         * The allow text has the same effect as the allow button, which gives two tap targets for
         * one choice.
         */
        @JvmStatic
        private fun onAllowTextClick(p: Permission_BottomSheet, v: View) {
            p.isDismiss = false
            p. dismissAllowingStateLoss()
            val itemClickListener: ItemClickListener? = p.mListener
            if (itemClickListener != null) {
                itemClickListener.onItemClick("allow")
            }
        }

        @JvmStatic
        private fun onCancelClick(p: Permission_BottomSheet, v: View) {
            // Cleared before dismissing so that onDismiss does not report "Cancel" a second time.
            p.isDismiss = false
            p.dismissAllowingStateLoss()
            val activity = p.activity
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity; the listener below is still called afterward.
            if (activity != null) {
                activity.finishAffinity()
            }
            val itemClickListener: ItemClickListener? = p.mListener
            if (itemClickListener != null) {
                itemClickListener.onItemClick("Cancel")
            }
        }

        @JvmStatic
        fun newInstance(bundle: Bundle): Permission_BottomSheet {
            val m = Permission_BottomSheet()
            m.arguments = bundle
            return m
        }
    }

    lateinit var binding: LayoutBottomSheetAllowPermissionBinding
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, p2: Bundle?): View {
        binding = LayoutBottomSheetAllowPermissionBinding.inflate(layoutInflater)
        binding.allowBtn.setOnClickListener {
            onAllowClick(this@Permission_BottomSheet, it)
        }
        binding.allowTxt.setOnClickListener {
            onAllowTextClick(this@Permission_BottomSheet, it)
        }
        binding.cancelBtn.setOnClickListener {
            onCancelClick(this@Permission_BottomSheet, it)
        }
        return binding.root

    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // Reached by any close that is not a button tap.
        if (isDismiss) {
            val itemClickListener: ItemClickListener? = mListener
            if (itemClickListener != null) {
                itemClickListener.onItemClick("Cancel")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog can be null before it is created. Blocking outside taps leaves the back press
        // as the remaining non-button close, and that path reaches onDismiss with isDismiss still
        // true.
        dialog?.setCanceledOnTouchOutside(false)
    }

    interface ItemClickListener {
        /**
         * menuItemClick is either "allow" or "Cancel".
         */
        fun onItemClick(menuItemClick: String)
    }


}
