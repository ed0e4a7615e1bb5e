/*
 * Implements the folder item binding by tracking changes in a dirty mask and copying the file's
 * name into text1 on rebind. setFile and invalidateAll set bits under the object's lock and ask
 * for a rebind. executeBindings then takes and clears the mask, and writes the text only when the
 * file bit 0x1 or the refresh bit 0x4 is set.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;

public class CloudFolderItemBindingImpl extends CloudFolderItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns the two image views, which have ids but no binding expressions, to slots 2 and 3 of
   * the bindings array. Slot 0 is the root and slot 1 is text1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fileback, 2);
    sViewsWithIds.put(R.id.fileIcon, 3);
  }

  public CloudFolderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 sizes the array for slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CloudFolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order: fileIcon comes from
    // slot 3 and fileback from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.linearLayout.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first pass sets text1 even when no file has been set, in which
    // case the text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask is read under the lock so that a bit set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 4 goes to setFile and id 1 to setAsFolderSelector. Other ids return false to show the
    // variable is unknown here. For id 1, a null value fails when it is unboxed to boolean.
    if (4 == variableId) {
      setFile((com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter.DropFileData) variable);
    }
    else if (1 == variableId) {
      setAsFolderSelector((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFile(
      com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter.DropFileData File) {
    this.mFile = File;
    synchronized(this) {
      // ORing keeps a pending refresh bit, so both changes are served by a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setAsFolderSelector(boolean AsFolderSelector) {
    this.mAsFolderSelector = AsFolderSelector;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so a setFile that runs during the update
      // adds a new bit and another pass rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter.DropFileData file = mFile;
    java.lang.String dataName = null;
    // 0x5: the file changed or a full rebind was requested
    if ((dirtyFlags & 0x5L) != 0) {
      if (file != null) {
        java.lang.String name = null;
        name = file.getName();

        dataName = name;
      }
      // A null file writes null, clearing any name left from an earlier file.
      TextViewBindingAdapter.setText(this.text1, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
