/*
 * Turns one path string into a row of folder segments, each carrying the full path up to that
 * folder. Every segment view shares the click listener given at construction, and that listener
 * learns which segment was tapped from the view's tag. setPathView only rebuilds the list, so the
 * caller refreshes the adapter after it.
 */
package com.calmevel.extractor.zip.unarchive.extractor_module.adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.extractor_module.data.FIleFolder_Data;
import com.calmevel.extractor.zip.unarchive.extractor_module.itemset.Extract_itemset;

import java.util.ArrayList;
import java.util.List;

/**
 * The path bar of Extracted_Activity: one segment per folder of the current path. Each segment is
 * tagged with an Extract_itemset of its folder, as the activity's click handler reads the tag.
 */
public class Directory_Adaptor extends RecyclerView.Adapter<Directory_Adaptor.ViewHolder> {
    private final Activity mActivity;
    private final View.OnClickListener mClickListener;
    private final List<Extract_itemset> mSegments = new ArrayList<>();

    public Directory_Adaptor(Activity activity, View.OnClickListener clickListener) {
        mActivity = activity;
        mClickListener = clickListener;
    }

    public void setPathView(String path) {
        mSegments.clear();
        StringBuilder prefix = new StringBuilder();
        // Example: /storage/emulated/0 gives the segments /storage, /storage/emulated and
        // /storage/emulated/0, named storage, emulated and 0. Empty pieces from leading or doubled
        // slashes are skipped, and a path with no names leaves the bar empty.
        for (String name : path.split("/")) {
            if (name.isEmpty()) continue;
            prefix.append('/').append(name);
            Extract_itemset folder = new Extract_itemset();
            folder.setFilePath(prefix.toString());
            folder.setFileName(name);
            folder.setFolder(true);
            // Every segment is marked as a full folder, whatever it contains.
            folder.setFileType(FIleFolder_Data.folderFull);
            mSegments.add(folder);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_show_storage_path_show, parent, false);
        // Set once per created view. Recycled views keep the listener, and the segment comes from
        // the tag.
        view.setOnClickListener(mClickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Extract_itemset folder = mSegments.get(position);
        // Re-tagged on every bind because holders are recycled across positions.
        holder.itemView.setTag(folder);
        holder.text.setText(folder.getFileName());
    }

    @Override
    public int getItemCount() {
        return mSegments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.path_list_text);
        }
    }
}
