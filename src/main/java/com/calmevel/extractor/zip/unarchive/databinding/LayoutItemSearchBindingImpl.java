/*
 * Implements the search bar binding by mapping the inflated views into an array and passing them
 * to the abstract base. A static table maps the app's ids to slots 1 to 5, and mapBindings fills a
 * six-slot array, with slot 0 holding the ConstraintLayout root. The layout binds no variables and
 * observes no fields, so the only state is the mDirtyFlags word. invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the
 * object's lock.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutItemSearchBindingImpl extends LayoutItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indexes into the bindings array. For example, searchEdt maps to
        // 3, so bindings[3] becomes the TextInputEditText argument of super.
        sViewsWithIds.put(R.id.materialCardView3, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.searchEdt, 3);
        sViewsWithIds.put(R.id.micBtn, 4);
        sViewsWithIds.put(R.id.sortBtn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of size 6: index 0 for the root, and 1 to 5
        // for the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: slot 2 goes first as
        // imageView2, then slot 1 as materialCardView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the plain tag on the root view, then setRootTag marks the root with this binding.
        // invalidateAll runs last, so the first rebind is scheduled only after every field is set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only. The field's initializer had set all bits, but this call in the
                // constructor replaces it with 1, so a pending rebind is marked until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the flag to 0, and after
        // that hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
