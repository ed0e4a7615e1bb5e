/*
 * Implements the go-to-page binding, whose layout has no variables or observed fields, so its only
 * state is a dirty flag. The public constructor lets mapBindings gather the id-tagged views into
 * an array, passes them up, then invalidates. executeBindings later just clears the flag. The root
 * CardView is held in mboundView0.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutDialogGotoPageBindingImpl extends LayoutDialogGotoPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order fixes the slots: textView6 1, pageNoEdt 2, processBtn 3, cancelBtn 4,
        // with slot 0 for the root.
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.pageNoEdt, 2);
        sViewsWithIds.put(R.id.processBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDialogGotoPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogGotoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancelBtn comes from slot 4 and textView6 from slot 1, so the casts follow the
        // registrations, not the parameter order; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextInputEditText) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the root's tag, then setRootTag makes this binding findable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag begins at -1, so bindings are pending from construction until executeBindings
        // stores 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset takes the same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
