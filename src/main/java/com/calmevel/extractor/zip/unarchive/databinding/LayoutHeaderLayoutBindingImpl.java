/*
 * Implements LayoutHeaderLayoutBinding for a layout that has views but no bound variables. The
 * constructor maps the view tree into an index array, passes the views to the parent constructor
 * by index, and schedules a first rebind. Because nothing is bound, executeBindings only clears
 * the dirty flags. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or changes it inside a synchronized block on this.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutHeaderLayoutBindingImpl extends LayoutHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, with values from 1 to 11. Slot 0 holds the
        // root view, which reaches the parent constructor as head.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.drawerBtn, 2);
        sViewsWithIds.put(R.id.my_id, 3);
        sViewsWithIds.put(R.id.files_id, 4);
        sViewsWithIds.put(R.id.shareapp, 5);
        sViewsWithIds.put(R.id.memory_show, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.select1, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.select2, 10);
        sViewsWithIds.put(R.id.lang, 11);
    }

    public LayoutHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: one for the root plus the 11 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // root.
        this.head.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here and marks a full rebind; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to write into views, a pass only resets the flags.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
