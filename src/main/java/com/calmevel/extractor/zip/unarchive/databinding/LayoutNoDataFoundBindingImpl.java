/*
 * Concrete binding for the no-data-found layout. It hands the views found by mapBindings to the
 * base class fields. It has no variables and no observed fields, so its only binding state is a
 * single dirty flag. The constructor maps the views, tags the root and marks everything dirty;
 * executeBindings then clears that flag.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutNoDataFoundBindingImpl extends LayoutNoDataFoundBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
    // ConstraintLayout, which is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView4, 1);
    sViewsWithIds.put(R.id.textView7, 2);
    sViewsWithIds.put(R.id.adLayout, 3);
  }
  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;
  public LayoutNoDataFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNoDataFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag that mapBindings read from the root element. setRootTag then records this
    // binding on the root view.
    this.noDataFoundLayout.setTag(null);
    setRootTag(root);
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

  /**
   * Stores nothing and returns true for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, so hasPendingBindings becomes false; there are no expressions to
   * evaluate.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
