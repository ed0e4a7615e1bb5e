/*
 * Declares the data-binding class for layout_header_list_item: a TextView field, a bindable header
 * name, and static inflate and bind entry points. The concrete subclass implements setHeaderName,
 * which stores the value in mHeaderName, and getHeaderName reads that field back. The inflate and
 * bind overloads without a component pass null to the deprecated ones, which hand the layout
 * resource id to ViewDataBinding.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdfTxt;

  /**
   * Set through setHeaderName and read when bindings run to fill pdfTxt.
   */
  @Bindable
  protected String mHeaderName;

  public LayoutHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pdfTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfTxt = pdfTxt;
  }

  /**
   * Implemented by LayoutHeaderListItemBindingImpl, which also flags the change and schedules a
   * rebind.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  @NonNull
  public static LayoutHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderListItemBinding>inflateInternal(inflater, R.layout.layout_header_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderListItemBinding>inflateInternal(inflater, R.layout.layout_header_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_header_list_item, whose id is passed so the
    // matching binding is returned.
    return (LayoutHeaderListItemBinding)bind(component, view, R.layout.layout_header_list_item);
  }
}
