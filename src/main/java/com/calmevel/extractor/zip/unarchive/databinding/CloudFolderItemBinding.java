/*
 * Declares the data-binding holder for the cloud_folder_item layout. It exposes two image views, a
 * container and a text view, and stores a file entry and a folder-selector flag as bound
 * variables. The abstract setters leave change tracking to the implementing subclass, and the
 * getters return the stored fields. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the binding it returns; the overloads without a component pass null.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter;

public abstract class CloudFolderItemBinding extends ViewDataBinding {
  public final ImageView fileIcon;

  public final ImageView fileback;

  public final ConstraintLayout linearLayout;

  public final TextView text1;

  /**
   * Set by the subclass's setFile and read when executeBindings fills text1 with the file's name.
   */
  protected FileListAdapter.DropFileData mFile;

  /**
   * Stored by setAsFolderSelector and returned by getAsFolderSelector.
   */
  protected boolean mAsFolderSelector;

  public CloudFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, ImageView fileback, ConstraintLayout linearLayout, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.fileback = fileback;
    this.linearLayout = linearLayout;
    this.text1 = text1;
  }

  public abstract void setFile(FileListAdapter.DropFileData file);

  public FileListAdapter.DropFileData getFile() {
    return mFile;
  }

  public abstract void setAsFolderSelector(boolean asFolderSelector);

  public boolean getAsFolderSelector() {
    return mAsFolderSelector;
  }

  public static CloudFolderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CloudFolderItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, nothing is attached and no container layout params are applied.
    return (CloudFolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cloud_folder_item, null,
        false, component);
  }

  public static CloudFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static CloudFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the one-argument form, this lets the parent supply layout params and, when
    // attachToParent is set, receive the root.
    return (CloudFolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cloud_folder_item, parent,
        attachToParent, component);
  }

  public static CloudFolderItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CloudFolderItemBinding bind(View view, Object component) {
    // Wraps a view tree already inflated from cloud_folder_item instead of creating a new one.
    return (CloudFolderItemBinding) ViewDataBinding.bind(component, view, R.layout.cloud_folder_item);
  }
}
