/*
 * Concrete binding for the document-view layout. Two static tables describe seven binding slots;
 * mapBindings fills an array from them, and the constructor casts each slot into the parent's view
 * fields. Pending work is tracked in mDirtyFlags under this object's lock. invalidateAll and a
 * whole-header change set bits, hasPendingBindings reads those bits together with the header's own
 * state, and executeBindings clears them and runs the header's bindings.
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
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public class LayoutActivityDocumentViewBindingImpl extends LayoutActivityDocumentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, 1 is the included header and 2 to 6 are the views
        // with ids; the constructor's bindings[] indexes depend on these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_viewer_header"},
            new int[] {1},
            new int[] {R.layout.layout_viewer_header});
        // Changing a slot number here requires the matching bindings[] cast in the private
        // constructor to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLayout, 2);
        sViewsWithIds.put(R.id.pageNoTv, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.addSignatureBtnView, 5);
        sViewsWithIds.put(R.id.addSignatureBtn, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutActivityDocumentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityDocumentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header is observed as local field 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Marks everything dirty so the first binding pass also covers the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending header bit 0x1 is replaced by the
                // full-refresh bit 0x4 instead of being kept.
                mDirtyFlags = 0x4L;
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
        // Checked outside the lock; a true result from either this binding or the header means
        // work is pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the docModel variable
        if (2 == variableId) {
            setDocModel((com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel) variable);
        }
        else {
            // Any id other than 2 leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocModel(@Nullable DataModel docModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mDocModel = docModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutViewerHeaderBinding Header, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero fieldId, meaning a change to one specific header field, does not mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the header bindings run, so a change that arrives during them sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
