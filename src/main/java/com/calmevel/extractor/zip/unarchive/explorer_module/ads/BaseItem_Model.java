/*
 * Subclasses bind their data to a RecyclerView holder at a position and report their int item
 * type.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.ads;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base model for adapter items.
 */
public abstract class BaseItem_Model {
    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract int itemType();
}
