/*
 * Declares typed references to the no-data-found layout's ad container, image, root
 * ConstraintLayout and text, and the static entry points that create them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_no_data_found, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The runtime returns a concrete
 * subclass, which is cast to this type. The shorter overloads fill in null for the component and,
 * where it is absent, the parent.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final ImageView imageView4;

  public final ConstraintLayout noDataFoundLayout;

  public final TextView textView7;

  /**
   * _localFieldCount tells the base class how many observed fields to track; both subclasses in
   * this package pass 0.
   */
  public LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ImageView imageView4, ConstraintLayout noDataFoundLayout,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.imageView4 = imageView4;
    this.noDataFoundLayout = noDataFoundLayout;
    this.textView7 = textView7;
  }

  /**
   * Inflates with no parent, no attachment and no binding component.
   */
  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; if attachToRoot is true, root receives the inflated view.
   */
  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutNoDataFoundBinding) ViewDataBinding.inflateInternal(inflater, com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutNoDataFoundBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutNoDataFoundBinding) ViewDataBinding.inflateInternal(inflater, com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_no_data_found for the runtime to map it; a
   * null component is passed on.
   */
  public static LayoutNoDataFoundBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNoDataFoundBinding bind(View view, Object component) {
    return (LayoutNoDataFoundBinding)ViewDataBinding.bind(component, view, com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
  }
}
