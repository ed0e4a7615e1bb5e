/*
 * Binds a layout whose root is a ConstraintLayout and which holds a RecyclerView, a ProgressBar
 * and two included layouts. Two included child bindings, searchLayout and noDataFoundLayout,
 * receive the lifecycle, invalidation and execution calls made on this binding. The public
 * constructor lets mapBindings fill five slots, and the private constructor gives them to the
 * superclass and registers the children. mDirtyFlags records pending work: invalidateAll sets it,
 * onFieldChange ORs in a bit for a changed child, and executeBindings clears it before running the
 * children.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentSearchBindingW840dpImpl extends LayoutFragmentSearchBinding  {

    /**
     * Registers both includes as children of view index 0, stored in slots 1 and 2 as
     * layout_item_search and layout_no_data_found.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_search", "layout_no_data_found"},
            new int[] {1, 2},
            new int[] {com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search,
                com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found});
        // Routes the rv and progressBar views into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.rv, 3);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentSearchBindingW840dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 5 slots: 0 is the root ConstraintLayout, 1 and 2 are the included
        // bindings, 3 is the RecyclerView and 4 is the ProgressBar. The casts in the next
        // constructor depend on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSearchBindingW840dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids observed, the two handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataFoundLayout);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeNoDataFoundLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change to the whole child: bit 0x1 is ORed in and true is returned. Other
     * field ids return false without touching the flags.
     */
    private boolean onChangeSearchLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2 for noDataFoundLayout. Starting from 0x1, the flags become 0x3.
     */
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): noDataFoundLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
