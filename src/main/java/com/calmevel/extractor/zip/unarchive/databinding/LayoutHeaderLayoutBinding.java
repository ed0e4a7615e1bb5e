/*
 * Declares the typed view fields for the layout_header_layout data-binding layout and the static
 * entry points that create a binding for it. The class is abstract. inflate and bind pass the
 * layout resource id to ViewDataBinding, which returns the matching binding. The constructor
 * forwards its first three arguments to ViewDataBinding and stores the twelve views. The overloads
 * without a component argument all call the deprecated ones with a null component.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView filesId;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout lang;

  @NonNull
  public final ImageView memoryShow;

  @NonNull
  public final TextView myId;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final View select1;

  @NonNull
  public final View select2;

  @NonNull
  public final ImageView shareapp;

  /**
   * Arguments arrive in field order, and the subclass supplies them from its index array. Changing
   * the order here therefore requires matching changes in LayoutHeaderLayoutBindingImpl.
   */
  public LayoutHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerBtn, TextView filesId, RelativeLayout head, ConstraintLayout header,
      LinearLayout home, LinearLayout lang, ImageView memoryShow, TextView myId,
      LinearLayout search, View select1, View select2, ImageView shareapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerBtn = drawerBtn;
    this.filesId = filesId;
    this.head = head;
    this.header = header;
    this.home = home;
    this.lang = lang;
    this.memoryShow = memoryShow;
    this.myId = myId;
    this.search = search;
    this.select1 = select1;
    this.select2 = select2;
    this.shareapp = shareapp;
  }

  @NonNull
  public static LayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component) with a null component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the new view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.layout_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.layout_header_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_header_layout; bind receives that layout
    // id so it can pick the matching binding.
    return (LayoutHeaderLayoutBinding)bind(component, view, R.layout.layout_header_layout);
  }
}
