/*
 * Holds the five views of the viewer's top bar (back, title, menu, print and share) as final
 * fields that a subclass fills in. Each inflate and bind overload without a component forwards to
 * a deprecated overload with a null component. Every entry point therefore ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_viewer_header.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

/**
 * Data binding for layout_viewer_header (the viewer's top bar), with no variables.
 */
public abstract class LayoutViewerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView printBtn;

  @NonNull
  public final ImageView shareBtn;

  /**
   * LayoutViewerHeaderBindingImpl calls this with localFieldCount 0 and the views in this order.
   */
  public LayoutViewerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView headerTxt, ImageView menuBtn, ImageView printBtn,
      ImageView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerTxt = headerTxt;
    this.menuBtn = menuBtn;
    this.printBtn = printBtn;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static LayoutViewerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutViewerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component down to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutViewerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewerHeaderBinding>inflateInternal(inflater, R.layout.layout_viewer_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewerHeaderBinding>inflateInternal(inflater, R.layout.layout_viewer_header, null, false, component);
  }

  public static LayoutViewerHeaderBinding bind(@NonNull View view) {
    // Null component; goes through the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutViewerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding registered for this layout id.
    return (LayoutViewerHeaderBinding)bind(component, view, R.layout.layout_viewer_header);
  }
}
