// Written for the build (the first commit's mapper names this class, the repo does not hold it): the
// binding of layout_fragment_all_pdf, the documents tab.
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

/**
 * Binding for a layout with one included no-data layout and four views with ids. It holds no
 * variables of its own, so its real work is passing invalidation and execution on to the included
 * binding.
 */
public class LayoutFragmentAllPdfBindingImpl extends LayoutFragmentAllPdfBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: slot 0 is the root, slot 1 is the include placed in the root, and slots 2 to
        // 5 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_no_data_found"}, new int[] {1}, new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allFilesRv, 2);
        sViewsWithIds.put(R.id.micBtn, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.searchEdt, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFragmentAllPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutFragmentAllPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; the casts pull slots in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ImageView) bindings[3], (LayoutNoDataFoundBinding) bindings[1], (android.widget.ProgressBar) bindings[4], (android.widget.EditText) bindings[5]);
        // Ties the included binding's lifecycle to this one.
        setContainedBinding(this.noDataFoundLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so both rebind together.
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the include still has work.
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the include has bindings to run.
        executeBindingsOn(noDataFoundLayout);
    }
}
