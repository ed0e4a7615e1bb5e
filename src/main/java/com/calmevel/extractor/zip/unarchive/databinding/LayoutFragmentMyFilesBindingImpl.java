/*
 * Fills the fields of LayoutFragmentMyFilesBinding from the inflated tree. This includes a nested
 * binding for the included layout_no_data_found. The nested binding is registered as the single
 * observed field, so its changes set a dirty flag here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass along to that nested binding too. No variables
 * are stored, so a binding pass only clears flags and runs the nested binding's pending work.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentMyFilesBindingImpl extends LayoutFragmentMyFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included binding at 1, rv at 2 and progressBar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Says the children of slot 0 include layout_no_data_found. Mapping places that layout's
        // binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public LayoutFragmentMyFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 must cover the highest slot, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentMyFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which is noDataFoundLayout. The root
        // is slot 0, so it arrives as parentView.
        super(bindingComponent, root, 1
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding as local field 0, so its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.noDataFoundLayout);
        // Clears the mapping tag on the root.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag, and 0x1 is kept for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also rebinds on the next pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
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
        // Forwarded so the included binding observes data with the same lifecycle.
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Any other id reports no change.
            case 0 :
                return onChangeNoDataFoundLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        // fieldId 0 means every property of the included binding changed. In that case the code
        // sets 0x1 and returns true so the base schedules a rebind. Other field ids are ignored.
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
        // After this binding's flags are cleared, it runs the included binding's pending work,
        // because this binding writes no views itself.
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataFoundLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
