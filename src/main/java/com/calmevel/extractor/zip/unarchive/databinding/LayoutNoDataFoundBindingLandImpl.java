/*
 * Binds the no-data-found layout in the same way as LayoutNoDataFoundBindingImpl and uses the same
 * table of ids to array slots. Views that mapBindings finds go into the base class fields, root
 * tagging happens in the constructor, and the only state is a one-bit dirty flag. invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutNoDataFoundBindingLandImpl extends LayoutNoDataFoundBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 hold the image, text and ad container. Slot 0 is the root, so mapBindings needs
    // 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView4, 1);
    sViewsWithIds.put(R.id.textView7, 2);
    sViewsWithIds.put(R.id.adLayout, 3);
  }
  /**
   * This is -1 until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public LayoutNoDataFoundBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNoDataFoundBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the root tag used during mapping, then stores this binding on the root.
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
   * Ignores both arguments and always reports success.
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
   * Clears the pending flag; no view is updated.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
