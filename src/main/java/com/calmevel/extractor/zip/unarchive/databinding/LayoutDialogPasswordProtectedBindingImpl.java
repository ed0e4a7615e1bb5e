/*
 * mapBindings fills a five-slot array from the inflated root, and the private constructor casts
 * those slots into the base class fields. invalidateAll then schedules a first rebind that only
 * resets mDirtyFlags.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding with no variables. It only maps views into slots and keeps a single dirty flag.
 */
public class LayoutDialogPasswordProtectedBindingImpl extends LayoutDialogPasswordProtectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the four ids take 1 to 4.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.passwordEditText, 2);
        sViewsWithIds.put(R.id.processBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public LayoutDialogPasswordProtectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the CardView root in 0 and the four ids in 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPasswordProtectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order: cancelBtn 4,
        // passwordEditText 2, processBtn 3, title 1.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextInputEditText) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
