/*
 * Shows a full-screen, transparent progress dialog that the user cannot cancel. Its layout is
 * inflated in onCreate, so binding is only ready once show() has created the dialog.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.calmevel.extractor.zip.unarchive.databinding.LayoutProgressDialogBinding

class Progress_Dialog(context: Context) : Dialog(context) {

    lateinit var binding: LayoutProgressDialogBinding

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        window!!.setLayout(-1, -1)
        setCancelable(false)
    }

    /**
     * Does nothing when the dialog is not showing. An IllegalArgumentException from the base
     * dismiss is printed rather than rethrown.
     */
    override fun dismiss() {
        if (isShowing) {
            try {
                super.dismiss()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutProgressDialogBinding.inflate(inflater)

        initDialog()
    }

    fun showWithMessage(message: String) {
        show()
    }
}
