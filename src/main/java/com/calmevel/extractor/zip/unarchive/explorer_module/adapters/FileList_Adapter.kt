/*
 * Shows DataModel files as list rows or grid cells and passes taps to listeners the host sets.
 * allFiles holds the last list given to updateLayout. shownFiles is either that list or a filtered
 * copy from searchQueryFilter, and every count and bind reads shownFiles. The view type follows
 * gridEnable, so switching layout through updateLayout rebinds every row with the other item
 * binding.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.extractor.zip.unarchive.databinding.LayoutPdfGridListItemBinding
import com.calmevel.extractor.zip.unarchive.databinding.LayoutPdfListItemBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import java.util.Locale

/**
 * The files of a list or grid (LayoutPdfListItemBinding / LayoutPdfGridListItemBinding rows): a tap
 * opens, the star bookmarks, the menu button opens the file's menu. searchQueryFilter shows the
 * names that hold the text.
 */
class FileList_Adapter(
    private val context: Context,
    private var gridEnable: Boolean,
    private val variant: String = ""
) : RecyclerView.Adapter<FileList_Adapter.ItemHolder>() {

    private var allFiles: List<DataModel> = ArrayList()
    private var shownFiles: List<DataModel> = ArrayList()
    private var onItemClick: ((DataModel) -> Unit)? = null
    private var onBookmarkClick: ((String, Boolean, DataModel) -> Unit)? = null
    private var onMenuClick: ((DataModel) -> Unit)? = null

    class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (DataModel) -> Unit) {
        onItemClick = listener
    }

    fun setOnBookmarkClickListener(listener: (String, Boolean, DataModel) -> Unit) {
        onBookmarkClick = listener
    }

    fun setOnMenuClickListener(listener: (DataModel) -> Unit) {
        onMenuClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLayout(
        files: List<DataModel>,
        gridEnable: Boolean,
        isPremium: Boolean,
        isSelection: Boolean,
        sortType: String,
        onDone: () -> Unit
    ) {
        this.gridEnable = gridEnable
        // A copy, so later changes to the caller's list don't reach the adapter.
        allFiles = ArrayList(files)
        // A new list drops any active search filter.
        shownFiles = allFiles
        notifyDataSetChanged()
        // onDone runs synchronously right after the notify, before RecyclerView lays out.
        onDone()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun searchQueryFilter(query: CharSequence?) {
        // A null or empty query shows everything. Otherwise the match is a case-insensitive
        // substring, so "inv" keeps "Invoice.pdf".
        val text = query?.toString()?.lowercase(Locale.getDefault()).orEmpty()
        shownFiles = if (text.isEmpty()) allFiles else allFiles.filter {
            it.name.lowercase(Locale.getDefault()).contains(text)
        }
        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type: 1 for grid, 0 for list.
     */
    override fun getItemViewType(position: Int): Int = if (gridEnable) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 1) ItemHolder(LayoutPdfGridListItemBinding.inflate(inflater, parent, false))
        else ItemHolder(LayoutPdfListItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = shownFiles.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = shownFiles[position]
        val binding = holder.binding
        // The two item bindings share no common type that declares docModel, menuBtn and
        // bookmarkBtn, so each branch sets them separately and returns the star button.
        val bookmarkBtn = if (binding is LayoutPdfGridListItemBinding) {
            binding.setDocModel(model)
            binding.menuBtn.setOnClickListener { onMenuClick?.invoke(model) }
            binding.bookmarkBtn
        } else {
            binding as LayoutPdfListItemBinding
            binding.setDocModel(model)
            binding.menuBtn.setOnClickListener { onMenuClick?.invoke(model) }
            binding.bookmarkBtn
        }
        // Applies docModel now, so a recycled view shows its new file before it draws.
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClick?.invoke(model) }
        bookmarkBtn.setOnClickListener {
            // The listener receives the state before the toggle. The model is then flipped and the
            // row rebound to show the new star.
            val wasBookmarked = model.isBookmarked
            onBookmarkClick?.invoke(model.path, wasBookmarked, model)
            model.isBookmarked = !wasBookmarked
            // The position is read at click time, so it stays correct after items above have
            // moved.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
