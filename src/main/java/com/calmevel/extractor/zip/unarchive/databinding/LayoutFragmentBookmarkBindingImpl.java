/*
 * Binds a bookmark screen layout through data binding: a static table tells mapBindings which of
 * five view slots hold the root ConstraintLayout (0), the two included layouts (1 and 2), and the
 * list and progress bar (3 and 4). The private constructor casts those slots into the superclass
 * fields, links the included bindings and then marks everything dirty. A dirty-flag long, changed
 * only while holding the lock on this, tracks what must rebind. The layout binds no variables, so
 * executeBindings just clears the flags and forwards to the two included bindings.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFragmentBookmarkBindingImpl extends LayoutFragmentBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots, one per bound view, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang under slot 0, the root. Names, slot indexes and layout resources are
        // matched by position, so the header lands in slot 1 and the no-data layout in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_layout", "layout_no_data_found"},
            new int[] {1, 2},
            new int[] {com.calmevel.extractor.zip.unarchive.R.layout.layout_header_layout,
                com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found});
        // Covers ids that are not includes: mapBindings stores the view with id rv in slot 3 and
        // progressBar in slot 4, which are the slots the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.rv, 3);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBinding) bindings[1]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataFoundLayout);
        setRootTag(root);
        // Runs last, after header and noDataFoundLayout are assigned, because it forwards to both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, invalidate all. Assigning rather than OR-ing drops bits 0 and 1,
                // which a full rebind already covers.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding answers true. The included bindings
            // are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the no-data layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoDataFoundLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBinding Header, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0, for example flags 0x0 become 0x1, so hasPendingBindings then
                    // returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1, for example flags 0x1 become 0x3 when the header was already
                    // dirty.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. No expression reads them, so the only work left is running
            // the included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noDataFoundLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
