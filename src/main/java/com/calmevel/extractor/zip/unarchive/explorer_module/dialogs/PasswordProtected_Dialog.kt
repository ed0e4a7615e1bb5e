/*
 * Shows a dialog asking for a password of at most 8 characters and reports the outcome through one
 * of two callbacks. The process button passes a non-empty entry to onPasswordEntered, the cancel
 * button calls onCancel, and any other dismissal also calls onCancel. The isBackPress flag is
 * cleared by both buttons before they close the dialog, which lets the dismiss listener tell these
 * cases apart.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogPasswordProtectedBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.snack

class PasswordProtected_Dialog(
    title: String? = null,
    context: Context,
    onCancel: (() -> Unit)? = null,
    onPasswordEntered: ((String) -> Unit)? = null
) : Dialog(context, R.style.PauseDialog) {

    private var mPassword: String? = null
    private var isBackPress = true
    var binding: LayoutDialogPasswordProtectedBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val attributes: WindowManager.LayoutParams = window!!.attributes
        window!!.attributes = attributes
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutDialogPasswordProtectedBinding.inflate(inflater)
        if (title != null) {
            binding.title.text = title
        }

        binding.passwordEditText.apply {
            isFocusable = true
            requestFocus()
            maxEms = 8
            // The length filter caps the text at 8 characters, so a pasted 10-character string
            // keeps only its first 8; maxEms only limits the field's width.
            filters = arrayOf(InputFilter.LengthFilter(8))
        }
        binding.cancelBtn.setOnClickListener {
            // Cleared before dismiss so that the dismiss listener does not call onCancel a second
            // time.
            isBackPress = false
            dismiss()
            onCancel?.invoke()
        }
        binding.processBtn.setOnClickListener {
            // Only a non-empty entry is passed on; an empty one keeps the dialog open and shows a
            // snackbar prompt instead.
            if ("${binding.passwordEditText.text}".isNotEmpty()) {
                val password = "${binding.passwordEditText.text}".also { mPassword = it }
                onPasswordEntered?.invoke(password)
                // The callback has already run, and the flag is cleared before dismiss so the
                // dismiss listener does not also report a cancel.
                isBackPress = false
                dismiss()
            } else {
                it.snack("Enter password")
            }
        }
        // Dismissing without pressing a button counts as cancelling
        setOnDismissListener {
            if (isBackPress) {
                onCancel?.invoke()
            }
        }
        setContentView(binding.root)
    }
}
