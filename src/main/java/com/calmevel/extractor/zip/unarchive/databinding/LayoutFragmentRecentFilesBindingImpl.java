/*
 * Concrete recent-files binding. It maps the inflated tree into a four-slot array, wraps the
 * included layout as a child binding, and keeps a dirty-flag word guarded by synchronizing on
 * this. Changes reported by the child set flag 0x1, and invalidateAll sets 0x2. executeBindings
 * clears all flags and forwards pending work to the child; no variables of its own are bound.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutFragmentRecentFilesBindingImpl extends LayoutFragmentRecentFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the included layout found inside slot
        // 0, and 2 and 3 are the views whose IDs are mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.rv, 2);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.progressBar, 3);
    }

    public LayoutFragmentRecentFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once here, so the private constructor can cast each slot to
        // its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentRecentFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child so its lifecycle and rebinds follow this one.
        // It then clears the parent view's tag and tags the root with this binding.
        setContainedBinding(this.noDataFoundLayout);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 and invalidates the child too, so a full first rebind is requested
                // right after construction.
                mDirtyFlags = 0x2L;
        }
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
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID and stores nothing, returning true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataFoundLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        // Only field ID 0 from the child marks flag 0x1 and asks for a rebind; any other ID is
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataFoundLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
