/*
 * Implements the search bar binding for layout_item_search with the same slot table and dirty-flag
 * handling as LayoutItemSearchBindingImpl. The static block maps five app ids to slots 1 to 5, and
 * mapBindings returns six slots with the ConstraintLayout root at 0. The constructor hands the
 * slots to the base fields, marks the root, and calls invalidateAll. No variables or observed
 * fields exist, so mDirtyFlags alone tracks pending work. It is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under the object's lock.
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

public class LayoutItemSearchBindingSw600dpImpl extends LayoutItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are indexes into the bindings array; sortBtn at 5 becomes the last ImageView
        // argument passed to super.
        sViewsWithIds.put(R.id.materialCardView3, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.searchEdt, 3);
        sViewsWithIds.put(R.id.micBtn, 4);
        sViewsWithIds.put(R.id.sortBtn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemSearchBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, one for the root and one for each mapped id, and hands
        // the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSearchBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. A view the
        // layout lacks arrives as null and is stored as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The root's plain tag is reset before setRootTag marks the root with this binding. The
        // rebind is requested only once the fields are final.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the all-ones value from the field initializer. For example,
                // right after construction, hasPendingBindings returns true because the flag is 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the object lock with invalidateAll and executeBindings, so reads and writes of
        // the flag do not interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; any id is reported as set, and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is resetting the flag to 0; no view properties are assigned, because the
        // layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
