/*
 * Shows a list of file and folder entries as data-bound rows. getView either reuses the binding of
 * a recycled row or inflates a new one, binds the entry, and then sets an icon and a background
 * tint. Folders always get the folder icon with the primary colour. Files get an icon and a tint
 * chosen from their name's ending, and names ending in "..." hide both images.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.CloudFolderItemBinding

/**
 * When asFolderSelector is left out it is false, and its value is copied to every row binding.
 */
class FileListAdapter(context: Context, list: List<DropFileData>, val asFolderSelector : Boolean = false) : ArrayAdapter<FileListAdapter.DropFileData>(
    context,
    R.layout.cloud_folder_item,
    list
) {
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val context = parent.context
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        val inflater = (context as Activity).layoutInflater

        // Check if an existing view is being reused, otherwise inflate the view
        val binding: CloudFolderItemBinding = if (convertView != null)
            // This expects convertView to have been made by the inflate branch below; a view with
            // no binding makes the `!!` throw.
            DataBindingUtil.getBinding(convertView)!!
        else
            DataBindingUtil.inflate(
                inflater,
                R.layout.cloud_folder_item,
                parent,
                false
            )

        val file = getItem(position)
        binding.file = file
        if (file != null) {
            // Visibility is reset on every bind because a recycled row may still be hidden from an
            // earlier "..." entry.
            binding.fileIcon.visibility=View.VISIBLE
            binding.fileback.visibility=View.VISIBLE
            if (file.isDirectory) {
                binding.fileIcon.setImageResource(R.drawable.drawable_doc_folder)
                binding.fileback.imageTintList=
                    ColorStateList.valueOf(this.context.getColor(R.color.colorPrimary))

            } else {
                val ic= getFileIcon(file.name)
                binding.fileIcon.setImageResource(ic)
                // Icon and tint come from separate tables that do not match. For example,
                // "notes.txt" gets the text icon but the primary tint, and "a.tar.gz" gets the
                // compressed icon but also the primary tint.
                binding.fileback.imageTintList=
                    ColorStateList.valueOf(this.context.getColor(getFileIconstint(file.name)))
                // This runs after the icon is set, so a name ending in "..." hides both images
                // whatever its extension.
                if(file.name.endsWith("..."))
                {
                    binding.fileIcon.visibility=View.INVISIBLE
                    binding.fileback.visibility=View.INVISIBLE
                }
            }
        }
        binding.asFolderSelector=asFolderSelector

        // Applies the bindings now instead of on the next frame, so the returned view already
        // shows this entry.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The first match wins. The checks are case-sensitive, so "SCAN.PDF" falls through to the
     * generic icon.
     */
    private fun getFileIcon(name: String): Int {
        if (name.endsWith(".pdf")) return R.drawable.drawable_pic_pdf_ic
        if (name.endsWith(".doc") or name.endsWith(".docx")) return R.drawable.drawable_pic_word_ic
        if (name.endsWith(".xls") or name.endsWith(".xlsx")) return R.drawable.drawable_pic_excel_ic
        if (name.endsWith(".txt")) return R.drawable.drawable_pic_text_ic
        if (name.endsWith(".rtf")) return R.drawable.drawable_rtf_ic
        if (name.endsWith(".jpg") or name.endsWith(".jpeg") or name.endsWith(".png") or name.endsWith(
                ".gif"
            )
        ) return R.drawable.drawable_image1
        if (name.endsWith(".mp4") or name.endsWith(".avi") or name.endsWith(".mkv")) return R.drawable.drawable_video
        if (name.endsWith(".mp3") or name.endsWith(".wav")) return R.drawable.drawable_music
        // Compound endings such as ".tar.gz" are covered by the ".gz" check.
        if (name.endsWith(".zip") or name.endsWith(".rar") || name.endsWith(".rar4")
            || name.endsWith(".7z") || name.endsWith(".tar") || name.endsWith(".tar.lzma")
            || name.endsWith(".tar.bzip2") || name.endsWith(".tar.xz") || name.endsWith(".tar.gzip")
            || name.endsWith(".gz") || name.endsWith(".bzip2") || name.endsWith(".xz")
            || name.endsWith(".lzma") || name.endsWith(".lz4-block") || name.endsWith(".deflate")
            || name.endsWith(".gzip")
        ) return R.drawable.drawable_menu_compressed
        return R.drawable.drawable_other_ic
    }

    /**
     * Returns a colour resource id, which getView turns into a colour with getColor. Of the
     * compressed formats, only .zip and .rar get the teal tint.
     */
    private fun getFileIconstint(name: String): Int {
        if (name.endsWith(".pdf")) return R.color.md_red_200
        if (name.endsWith(".doc") or name.endsWith(".docx")) return R.color.md_blue_200
        if (name.endsWith(".xls") or name.endsWith(".xlsx")) return R.color.md_green_200
        if (name.endsWith(".jpg") or name.endsWith(".jpeg") or name.endsWith(".png") or name.endsWith(
                ".gif"
            )
        ) return R.color.md_deep_purple_200
        if (name.endsWith(".mp4") or name.endsWith(".avi") or name.endsWith(".mkv")) return R.color.md_cyan_200
        if (name.endsWith(".mp3") or name.endsWith(".wav")) return R.color.md_brown_200
        if (name.endsWith(".zip") or name.endsWith(".rar")) return R.color.md_teal_200
        return R.color.colorPrimary
    }


    /**
     * The row binding receives this as its file variable.
     */
    data class DropFileData(val name: String, val isDirectory: Boolean)
}
