/*
 * Declares the data-binding class for a progress-dialog layout that exposes one SpinKitView as
 * progress. Its inflate overloads all end in ViewDataBinding.inflateInternal with this layout id
 * and its bind overloads in ViewDataBinding.bind, leaving the data-binding library to create the
 * concrete object. Only the deprecated overloads can pass a binding component; the rest pass null.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView progress;

  public LayoutProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView progress) {
    // The superclass receives the component, root and number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null resolves to the inflater-and-component overload, inflating with no parent
    // and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component for the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are handed to the library as given, alongside this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_dialog, null, false, component);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View view) {
    // Adds a null component before delegating.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which requires the layout id to map to a subclass of this type.
    return (LayoutProgressDialogBinding)bind(component, view, R.layout.layout_progress_dialog);
  }
}
