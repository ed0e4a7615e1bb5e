/*
 * Shows entries, each a name plus a directory flag, in a list whose rows are data-bound layouts.
 * getView reuses a recycled row's binding or inflates a new one, then binds the item and the
 * folder-selector flag. That flag is fixed at construction and applies to every row.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.CloudBoxfolderItemBinding

class boxFileListAdapter(
    context: Context,
    list: List<boxFileListAdapter.BoxFileData>,
    private val asFolderSelector: Boolean = false
) : ArrayAdapter<boxFileListAdapter.BoxFileData>(
    context,
    R.layout.cloud_boxfolder_item,
    list
) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The parent's context must be an Activity, or this cast throws.
        val layoutInflater = (parent.context as Activity).layoutInflater

        val binding: CloudBoxfolderItemBinding =
            if (convertView != null) {
                // A recycled view must be one inflated below, so it has a binding attached.
                // Otherwise the !! throws.
                DataBindingUtil.getBinding<CloudBoxfolderItemBinding>(convertView)!!

            } else {
                DataBindingUtil.inflate(layoutInflater, R.layout.cloud_boxfolder_item, parent, false)
            }

        binding.file = getItem(position)
        binding.asFolderSelector = asFolderSelector
        // Applies the bindings now rather than on the next frame, so the returned row already
        // shows this item.
        binding.executePendingBindings()
        return binding.root
    }



    /**
     * Being a data class, two entries with the same name and flag compare equal.
     */
    data class BoxFileData(val name: String, val isDirectory: Boolean)
}
