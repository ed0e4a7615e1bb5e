/*
 * Concrete binding for the editor fragment layout. mapBindings fills a three-slot array: slot 0 is
 * the root ConstraintLayout, slot 1 is the included header layout and slot 2 is the RecyclerView.
 * The header is the only observed child. A header notice sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2, the bit no child owns. executeBindings clears the flags and runs the
 * header, since this layout binds no variables.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.BR;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentEditorBindingImpl extends LayoutFragmentEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the include and 2 for the list, matching the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0. The tag "layout_header_layout" sends the inflated
        // layout_header_layout into slot 1 as a child binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_layout"},
            new int[] {1},
            new int[] {R.layout.layout_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 is the local field count, for the header alone, matching case 0 in
     * onFieldChange.
     */
    private LayoutFragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces the all-ones starting value. The header is
                // then invalidated separately.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are checked under the lock first; the header is asked only if they are
        // clear.
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true. Other field ids return false and request
     * nothing.
     */
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before running the header keeps a change made during the child's run from being
        // lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
