/*
 * Builds the add-password dialog binding. mapBindings collects seven slots, the CardView root at 0
 * and six child views at 1 to 6 by id. The private constructor passes the children to the
 * superclass while keeping the root in its own field. A dirty-flag word under this object's lock
 * records whether a rebind is pending. With no variables or observable fields, executeBindings
 * only resets it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutDialogAddPasswordBindingImpl extends LayoutDialogAddPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    /**
     * The root card has no field in the superclass, so it is held here from slot 0.
     */
    private final CardView mboundView0;

    public LayoutDialogAddPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutDialogAddPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameter order: slot 6 (cancelBtn) first, then slots 4, 1,
        // 3, 5 and 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id and value returns true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, and returning false never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.passwordEditText, 3);
        sViewsWithIds.put(R.id.confirmPassEditText, 4);
        sViewsWithIds.put(R.id.processBtn, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
    }
}
