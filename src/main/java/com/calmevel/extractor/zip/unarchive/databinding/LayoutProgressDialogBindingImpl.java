/*
 * Implements the progress-dialog binding for a view tree whose root is a ConstraintLayout.
 * ViewDataBinding.mapBindings fills a two-slot array, slot 0 the root and slot 1 the view with id
 * progress, which the private constructor unpacks. invalidateAll sets the only dirty bit, and
 * executeBindings clears it without touching any view, since nothing is bound.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutProgressDialogBindingImpl extends LayoutProgressDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the progress id in slot 1 so mapBindings can find that view by id.
    sViewsWithIds.put(R.id.progress, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutProgressDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for two slots, index 0 for the root and index 1 for progress.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no value and returns true whatever the variable id.
    boolean variableSet = true;
    return variableSet;
  }

  private LayoutProgressDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // No observed local fields are registered, matching onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root view's tag, after which setRootTag ties this binding to root and
    // invalidateAll requests the first rebind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value with the single flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from invalidateAll until executeBindings has zeroed the flags.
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
      // Only the dirty state is reset, as no view depends on any value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
