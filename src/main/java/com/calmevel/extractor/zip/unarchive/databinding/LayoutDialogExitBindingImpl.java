/*
 * Implements the exit-dialog binding, which has no variables or observed fields and tracks only a
 * dirty flag. The public constructor has mapBindings gather the id-tagged views into an array and
 * hands them to the parent class. It then marks everything dirty, so the library later runs
 * executeBindings, which only resets the flag.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutDialogExitBindingImpl extends LayoutDialogExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order fixes the slots: adLayout 1, exitBtn 2, guideline 3, CancelBtn 4, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.exitBtn, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.CancelBtn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CancelBtn comes from slot 4 and adLayout from slot 1, following the registrations rather
        // than the parameter order; the 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (FrameLayout) bindings[1]
            , (Button) bindings[2]
            , (Guideline) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // Keeps nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Done under the same lock as invalidateAll, so a concurrent invalidate either lands
        // before this reset or marks the binding dirty again after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
