/*
 * Declares the data-binding holder for the cloud_boxfolder_item layout. It exposes the layout's
 * guideline, container and text view, and stores two bound variables: a file entry and a
 * folder-selector flag. The setters are abstract, so the implementing subclass decides what a
 * change rebinds, while the getters here only return the stored fields. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the binding it returns. The
 * overloads without a component pass null.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools.boxFileListAdapter;

public abstract class CloudBoxfolderItemBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ConstraintLayout linearLayout;

  public final TextView text1;

  /**
   * Written by the subclass's setFile and read by getFile and by the subclass when it fills in
   * text1.
   */
  protected boxFileListAdapter.BoxFileData mFile;

  protected boolean mAsFolderSelector;

  public CloudBoxfolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout linearLayout, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.text1 = text1;
  }

  /**
   * The implementation shown stores file in mFile and sets a dirty bit, so the next rebind
   * refreshes text1 from the file's name.
   */
  public abstract void setFile(boxFileListAdapter.BoxFileData file);

  public boxFileListAdapter.BoxFileData getFile() {
    return mFile;
  }

  public abstract void setAsFolderSelector(boolean asFolderSelector);

  public boolean getAsFolderSelector() {
    return mAsFolderSelector;
  }

  public static CloudBoxfolderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With a null parent and no attach, the inflated root gets no layout params from a container.
   */
  @Deprecated
  public static CloudBoxfolderItemBinding inflate(LayoutInflater inflater, Object component) {
    return (CloudBoxfolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cloud_boxfolder_item,
        null, false, component);
  }

  public static CloudBoxfolderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static CloudBoxfolderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (CloudBoxfolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cloud_boxfolder_item,
        parent, attachToParent, component);
  }

  public static CloudBoxfolderItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CloudBoxfolderItemBinding bind(View view, Object component) {
    // Binds to an existing view tree from cloud_boxfolder_item rather than inflating a new one.
    return (CloudBoxfolderItemBinding) ViewDataBinding.bind(component, view, R.layout.cloud_boxfolder_item);
  }
}
