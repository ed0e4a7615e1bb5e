/*
 * Abstract data-binding holder for the item_drive_file layout, exposing its four views and two
 * bindable variables: a file entry and a folder-selector flag. The static inflate and bind methods
 * go through ViewDataBinding, which supplies the concrete subclass registered for this layout. The
 * setters are abstract, so that subclass decides whether a new value triggers a rebind. The
 * getters return whatever value a setter last stored.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter;

public abstract class ItemDriveFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileback;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Only stored here; whether changing it updates any view is up to the subclass setter.
   */
  @Bindable
  protected boolean mAsFolderSelector;

  /**
   * Null until setFile is called with a value.
   */
  @Bindable
  protected FileListAdapter.DropFileData mFile;

  public ItemDriveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, ImageView fileback, ConstraintLayout linearLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.fileback = fileback;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
  }

  public abstract void setAsFolderSelector(boolean asFolderSelector);

  public boolean getAsFolderSelector() {
    return mAsFolderSelector;
  }

  public abstract void setFile(@Nullable FileListAdapter.DropFileData file);

  @Nullable
  public FileListAdapter.DropFileData getFile() {
    return mFile;
  }

  @NonNull
  public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_drive_file and returns the binding subclass for that layout,
    // adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDriveFileBinding>inflateInternal(inflater, R.layout.item_drive_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDriveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriveFileBinding>inflateInternal(inflater, R.layout.item_drive_file, null, false, component);
  }

  public static ItemDriveFileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemDriveFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_drive_file, because the lookup is keyed by
    // that layout ID.
    return (ItemDriveFileBinding)bind(component, view, R.layout.item_drive_file);
  }
}
