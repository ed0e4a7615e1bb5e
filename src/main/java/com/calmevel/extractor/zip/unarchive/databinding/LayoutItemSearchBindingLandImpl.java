/*
 * Implements the search bar binding with the same id table and dirty-flag rules as
 * LayoutItemSearchBindingImpl. Static setup maps five app ids to slots 1 to 5, and mapBindings
 * fills a six-slot array whose slot 0 is the ConstraintLayout root. The constructor casts the
 * slots into the base fields, marks the root, and schedules a first rebind. With no variables and
 * no observed fields, mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it, each under the object's lock.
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

public class LayoutItemSearchBindingLandImpl extends LayoutItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array from mapBindings; materialCardView3 at 1
        // becomes the CardView argument of super.
        sViewsWithIds.put(R.id.materialCardView3, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.searchEdt, 3);
        sViewsWithIds.put(R.id.micBtn, 4);
        sViewsWithIds.put(R.id.sortBtn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemSearchBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSearchBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the order is 2, 1, 4, 3,
        // 5 rather than ascending. A view missing from the layout leaves its slot null, and its
        // field is then null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The root tag is cleared before setRootTag marks the root with this binding.
        // invalidateAll comes last, after all fields are assigned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which replaces the all-ones initial value, so after
                // construction the flag reads 1 until a bind pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like the writers, so a rebind marked on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and the result is true whatever
        // variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a bind pass only resets the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
