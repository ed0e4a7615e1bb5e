/*
 * Shows the current folder's items, each with an icon chosen by file type and a subtitle: the item
 * count for folders or the formatted size for files. Both listeners are shared by every item view,
 * and each identifies its item through the view's tag.
 */
package com.calmevel.extractor.zip.unarchive.extractor_module.adaptor;

import android.app.Activity;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.extractor_module.itemset.Extract_itemset;

import java.util.ArrayList;
import java.util.List;

/** Grid of the files and folders of Extracted_Activity; each item view is tagged with its Extract_itemset. */
public class Extraction_Adaptor extends RecyclerView.Adapter<Extraction_Adaptor.ViewHolder> {
    private final Activity mActivity;
    private final View.OnClickListener mClickListener;
    private final View.OnLongClickListener mLongClickListener;
    private List<Extract_itemset> mDataList = new ArrayList<>();

    public Extraction_Adaptor(Activity activity, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        mActivity = activity;
        mClickListener = clickListener;
        mLongClickListener = longClickListener;
    }

    public void setDataList(List<Extract_itemset> dataList) {
        // Keeps the caller's list itself, not a copy, and does not notify the adapter. Later
        // changes to that list show once the caller refreshes the adapter.
        mDataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_grid_item_single_show, parent, false);
        // Set once when a view is created. Because views are recycled, the listeners read the item
        // from the tag, not from a position.
        view.setOnClickListener(mClickListener);
        view.setOnLongClickListener(mLongClickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Extract_itemset item = mDataList.get(position);
        // Re-set at each bind so a recycled view points at its new item.
        holder.itemView.setTag(item);
        holder.name.setText(item.getFileName());
        // Only full folders, empty folders and archives have their own icons; every other type
        // gets the generic one.
        switch (item.getFileType()) {
            case folderFull: holder.icon.setImageResource(R.drawable.drawable_dra_folder_full); break;
            case folderEmpty: holder.icon.setImageResource(R.drawable.drawable_folder_emp); break;
            case filearchive: holder.icon.setImageResource(R.drawable.drawable_archive); break;
            default: holder.icon.setImageResource(R.drawable.drawable_other_ic);
        }
        // Folders show getSubCount through the items string, and files show their byte length
        // formatted for the locale.
        holder.subCount.setText(item.isFolder()
                ? mActivity.getString(R.string.items, item.getSubCount())
                : Formatter.formatFileSize(mActivity, item.getFileLength()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name, subCount;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.file_item_icon);
            name = view.findViewById(R.id.file_item_name);
            subCount = view.findViewById(R.id.file_sub_count);
        }
    }
}
