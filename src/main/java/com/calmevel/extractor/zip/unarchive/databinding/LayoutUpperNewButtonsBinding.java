/*
 * Declares the data-binding class for a row of buttons: a RelativeLayout named top and five
 * LinearLayout click targets named archiveClick, imageClick, musicClick, rarClick and videoClick.
 * It declares no bound variable, so it only gives typed access to these views for attaching
 * listeners. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind with this layout id, so the library creates the concrete
 * instance; a binding component is passed only through the deprecated overloads.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutUpperNewButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout archiveClick;

  @NonNull
  public final LinearLayout imageClick;

  @NonNull
  public final LinearLayout musicClick;

  @NonNull
  public final LinearLayout rarClick;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout videoClick;

  /**
   * The superclass receives component, root and the count of observed local fields; the six views
   * are then stored as given, so a subclass must pass them in this parameter order.
   */
  public LayoutUpperNewButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout archiveClick, LinearLayout imageClick, LinearLayout musicClick,
      LinearLayout rarClick, RelativeLayout top, LinearLayout videoClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveClick = archiveClick;
    this.imageClick = imageClick;
    this.musicClick = musicClick;
    this.rarClick = rarClick;
    this.top = top;
    this.videoClick = videoClick;
  }

  @NonNull
  public static LayoutUpperNewButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the inflater-and-component overload, inflating with no parent and no
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutUpperNewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component for the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUpperNewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass unchanged to the library together with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upper_new_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUpperNewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, forwarding the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upper_new_buttons, null, false, component);
  }

  @NonNull
  public static LayoutUpperNewButtonsBinding bind(@NonNull View view) {
    // Supplies a null component before delegating.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUpperNewButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the layout id must map to a subclass of this type.
    return (LayoutUpperNewButtonsBinding)bind(component, view, R.layout.layout_upper_new_buttons);
  }
}
