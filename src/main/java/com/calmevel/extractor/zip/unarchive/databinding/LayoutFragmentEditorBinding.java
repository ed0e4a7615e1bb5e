/*
 * Abstract binding for the editor fragment layout. It exposes the included header's binding and
 * the RecyclerView as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_fragment_editor, which return an
 * instance of a subclass that has filled these fields.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutFragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the editor
   * implementation passes 1. The header and list are stored as given.
   */
  public LayoutFragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderLayoutBinding header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component by way of the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentEditorBinding>inflateInternal(inflater, R.layout.layout_fragment_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentEditorBinding>inflateInternal(inflater, R.layout.layout_fragment_editor, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, with a null component.
   */
  public static LayoutFragmentEditorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFragmentEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentEditorBinding)bind(component, view, R.layout.layout_fragment_editor);
  }
}
