/*
 * Shows a title-less dialog with a page-number field and two buttons, and passes the field's text
 * to the callback when the confirm button is pressed.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogGotoPageBinding

/**
 * Asks for a page number. Confirming closes the dialog and hands the typed text to callback, which
 * checks it against the document.
 */
class GotoPage_Dialog(context: Context, callback: (String) -> Unit) :
    Dialog(context, R.style.PauseDialog) {
    var binding: LayoutDialogGotoPageBinding

    init {
        // A window feature must be requested before setContentView, which this init calls last.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the window's default dialog background so only the inflated layout's own
        // background shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutDialogGotoPageBinding.inflate(inflater)
        binding.pageNoEdt.requestFocus()
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.processBtn.setOnClickListener {
            // The dialog closes before the callback runs, so whatever the callback does with the
            // text, it finds the dialog already dismissed.
            dismiss()
            callback("${binding.pageNoEdt.text}")
        }
        setContentView(binding.root)
    }
}
