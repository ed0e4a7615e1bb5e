/*
 * Declares the data-binding class for a progress-dialog layout and exposes its SpinKitView as
 * progress. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind, so the data-binding library supplies the
 * concrete instance. A binding component reaches the library only through the deprecated
 * overloads; the others pass null.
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

public abstract class LayoutProgDialogBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView progress;

  public LayoutProgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView progress) {
    // The superclass gets the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static LayoutProgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The lone null selects the inflater-and-component overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutProgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and moves on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the library unchanged, together with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prog_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prog_dialog, null, false, component);
  }

  @NonNull
  public static LayoutProgDialogBinding bind(@NonNull View view) {
    // Supplies a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it must map this layout id to a subclass of
    // it.
    return (LayoutProgDialogBinding)bind(component, view, R.layout.layout_prog_dialog);
  }
}
