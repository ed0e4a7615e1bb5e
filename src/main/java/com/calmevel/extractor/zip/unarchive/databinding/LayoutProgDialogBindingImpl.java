/*
 * Implements the progress-dialog binding over a view tree rooted at a ConstraintLayout. The public
 * constructor has ViewDataBinding.mapBindings gather views into a two-slot array, slot 0 the root
 * and slot 1 the view with id progress, and the private constructor unpacks it. invalidateAll sets
 * the one dirty bit and executeBindings clears it; no variable or observed field is bound, so no
 * view ever changes during a pass.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutProgDialogBindingImpl extends LayoutProgDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the progress id to slot 1 so mapBindings can place that view by id.
    sViewsWithIds.put(R.id.progress, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutProgDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are requested: index 0 for the root and index 1 for progress.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  private LayoutProgDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange below always reports no change.
    super(bindingComponent, root, 0
      , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag; setRootTag then attaches this binding to root, and invalidateAll
    // marks it dirty and requests the first rebind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the initial all-ones value with the single flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from invalidateAll until executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to push to views, a pass only resets the dirty state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
