/*
 * Holds the adapter, the Tool_Class item, its view holder and a kind. On a click it casts the
 * holder to the view holder type that the kind selects, then calls that type's static onItemClick
 * with the adapter, the item, the holder and the view.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class;

// Forwards a tool item click to the click handler of the matching view holder type.
public final class FileTypeClickListener implements View.OnClickListener {
    public final FileType_Adapter adapter;
    public final int kind;
    public final Tool_Class toolClass;
    public final RecyclerView.ViewHolder holder;

    public FileTypeClickListener(FileType_Adapter adapter, Tool_Class toolClass, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.toolClass = toolClass;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a HomeViewHolder, and any other value expects a MyViewHolder. A holder of
        // the other type throws ClassCastException.
        switch (kind) {
            case 0:
                FileType_Adapter.HomeViewHolder homeViewHolder = (FileType_Adapter.HomeViewHolder) holder;
                FileType_Adapter.HomeViewHolder.onItemClick(adapter, toolClass, homeViewHolder, view);
                break;
            default:
                FileType_Adapter.MyViewHolder myViewHolder = (FileType_Adapter.MyViewHolder) holder;
                FileType_Adapter.MyViewHolder.onItemClick(adapter, toolClass, myViewHolder, view);
                break;
        }
    }
}
