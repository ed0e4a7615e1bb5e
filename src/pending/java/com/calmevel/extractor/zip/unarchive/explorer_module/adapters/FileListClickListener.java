/*
 * Holds a FileList_Adapter, a DataModel and a kind. On a click it passes the adapter, the model
 * and the clicked view to one of two static adapter handlers.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.adapters;

import android.view.View;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

// Forwards an item click to the FileList_Adapter handler selected by kind.
public final class FileListClickListener implements View.OnClickListener {
    public final FileList_Adapter adapter;
    public final int kind;
    public final DataModel model;

    public FileListClickListener(int kind, FileList_Adapter adapter, DataModel model) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 routes to onItemClick, and every other value, not just 1, routes to
        // onItemActionClick.
        switch (kind) {
            case 0:
                FileList_Adapter.onItemClick(adapter, model, view);
                break;
            default:
                FileList_Adapter.onItemActionClick(adapter, model, view);
                break;
        }
    }
}
