/*
 * Provides the concrete binding for the search layout. The constructor maps the inflated tree into
 * a five-slot array, registers the two included bindings as children, and schedules a first pass.
 * Dirty flags record what needs rebinding: onFieldChange sets the bit for an included binding that
 * reports a change, and executeBindings clears all bits and then forwards execution to both
 * included bindings. Nothing else is bound here, so executing only cascades to the children.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmevel.extractor.zip.unarchive.R;

@SuppressWarnings("unchecked")
public class LayoutActivitySearchBindingImpl extends LayoutActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 0 is the root ConstraintLayout, and slots 1 and 2
        // hold the included search and no-data layouts inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"layout_item_search", "layout_no_data_found"},
            new int[] {1, 2}, new int[] {R.layout.layout_item_search, R.layout.layout_no_data_found});
        // Views kept by id rather than by tag: the RecyclerView goes to slot 3 and the progress
        // bar to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array at those slot positions, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields and matches localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutNoDataFoundBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (LayoutItemSearchBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings makes their rebind requests go through
        // this binding.
        setContainedBinding(this.noDataFoundLayout);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits for the two includes are
                // replaced by the invalidate-all bit 0x4, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        noDataFoundLayout.invalidateAll();
        // Schedules a pending binding pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has any; the flags
        // are read under the same lock that writes them.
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
        // No variable is stored; the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchLayout and 1 is noDataFoundLayout; any other id is untracked and
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((LayoutItemSearchBinding) object, fieldId);
            case 1 :
                return onChangeNoDataFoundLayout((LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(LayoutItemSearchBinding SearchLayout, int fieldId) {
        // Only fieldId 0, a change of the included binding as a whole, sets bit 0x1; other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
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
            // The flags are cleared before the children run, so a change that arrives during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The children execute in registration order, search first and then no-data.
        executeBindingsOn(searchLayout);
        executeBindingsOn(noDataFoundLayout);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces that value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): noDataFoundLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
