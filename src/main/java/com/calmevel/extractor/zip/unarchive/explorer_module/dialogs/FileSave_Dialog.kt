/*
 * Asks for a file name, limits it to 30 characters with no spaces, and on confirm builds the final
 * name. If no file with that name exists, it passes the name to the callback. For RENAME the
 * original extension is put back; otherwise .pdf is appended when it is missing. The name is
 * checked both inside filePath and inside the directory part of filePath.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogFileSaveBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.changeExtension
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.getFileNameExtension
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.snack
import java.io.File

@SuppressLint("SetTextI18n")
class FileSave_Dialog(context: Context,
                      filePath: String,
                      name: String? = "",
                      type: String = "", callback: ((String) -> Unit)? = null
) :
    Dialog(context, R.style.PauseDialog) {
    /**
     * Inflated in init and set as the content view, so it is ready before the dialog is shown.
     */
    var binding: LayoutDialogFileSaveBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val wlp: WindowManager.LayoutParams = window!!.attributes
        window!!.attributes = wlp
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutDialogFileSaveBinding.inflate(inflater)
        val fileName = binding.fileNameEditText
        // Prefills the field with the given name passed through changeExtension with an empty
        // extension. A null name leaves the field empty.
        binding.fileNameEditText.setText(name?.let { it.changeExtension("") })
        fileName.isFocusable = true
        fileName.requestFocus()
        fileName.maxEms = 10

        // This array replaces any filters already on the field.
        val fArray = arrayOfNulls<InputFilter>(1)
        val filter = InputFilter.LengthFilter(30)
        fArray[0] = filter

        fileName.setFilters(fArray)


        binding.fileNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Typing a space anywhere clears the whole field, not just the space. The setText
                // call fires this watcher again, but empty text contains no space, so it stops
                // there.
                if (binding.fileNameEditText.text.toString()
                        .contains(" ")
                ) binding.fileNameEditText.setText(
                    ""
                )
            }
        })
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.processBtn.setOnClickListener { v: View ->
            if (binding.fileNameEditText.text.toString()
                    .isNotEmpty()
            ) {
                var pdfName: String = ""
                // Only the exact string RENAME selects rename mode. Any other type, including the
                // default empty one, takes the .pdf branch.
                if (type == "RENAME") {
                    val ext = name?.let { it.getFileNameExtension() }
                    // A null or empty extension becomes an empty string, so changeExtension always
                    // receives a non-null value.
                    val changedExt = if (ext.isNullOrEmpty()) "" else ext
                    binding.fileNameEditText.setText(
                        binding.fileNameEditText.text.toString().changeExtension(
                            changedExt
                        )
                    )

                    pdfName = binding.fileNameEditText.text.toString()

                } else {
                    // The check is case-sensitive: notes becomes notes.pdf and notes.pdf stays as
                    // it is, but notes.PDF becomes notes.PDF.pdf.
                    if (!binding.fileNameEditText.text.toString().endsWith(".pdf", false)) {
                        pdfName = binding.fileNameEditText.text.toString() + ".pdf"
                    } else pdfName = binding.fileNameEditText.text.toString()
                }
                val file = File(filePath, pdfName)

                if (!file.exists()) {
                    // Keeps everything up to and including the last slash, so /storage/Docs/a.zip
                    // gives /storage/Docs/.
                    val path: String = filePath.substring(
                        0,
                        filePath.lastIndexOf(
                            "/"
                        ) + 1
                    )
                    val parent = File(path)
                    val pdfFile = File(parent, pdfName)
                    if (!pdfFile.exists()) {
                        // The dialog closes before the callback runs, and the callback gets only
                        // the bare file name, not the full path.
                        dismiss()
                        callback?.invoke(pdfFile.name)
                    } else v.snack("file name already exist")
                } else {
                    v.snack("file name already exist")
                }
            } else v.snack("Enter name")
        }
        setContentView(binding.getRoot())
    }
}
