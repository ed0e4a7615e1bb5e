/*
 * Declares the shared type for the search bar layout under the data binding library. The layout's
 * five views are exposed as fields, and the static inflate and bind methods go through
 * ViewDataBinding. ViewDataBinding.inflateInternal and the static bind look up
 * R.layout.layout_item_search and create a concrete subclass for the inflated view. That subclass
 * maps the views by id and passes them to the constructor here. The overloads without a component
 * argument pass null and end in the deprecated overloads.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmevel.extractor.zip.unarchive.R;

/**
 * Abstract because the views are found and the rebind logic runs in the concrete subclasses;
 * callers hold this type.
 */
public abstract class LayoutItemSearchBinding extends ViewDataBinding {
  @Nullable
  public final ImageView imageView2;

  @Nullable
  public final CardView materialCardView3;

  @Nullable
  public final ImageView micBtn;

  @Nullable
  public final TextInputEditText searchEdt;

  @Nullable
  public final ImageView sortBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; every subclass
   * shown passes 0.
   */
  public LayoutItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable ImageView imageView2, @Nullable CardView materialCardView3,
      @Nullable ImageView micBtn, @Nullable TextInputEditText searchEdt,
      @Nullable ImageView sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.materialCardView3 = materialCardView3;
    this.micBtn = micBtn;
    this.searchEdt = searchEdt;
    this.sortBtn = sortBtn;
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_search, null, false, component);
  }

  @NonNull
  public static LayoutItemSearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets the library choose and create the right concrete binding. When
    // attachToParent is true, the inflater adds the root to parent.
    return ViewDataBinding.<LayoutItemSearchBinding>inflateInternal(inflater, R.layout.layout_item_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, and casts the result back to this
    // type.
    return (LayoutItemSearchBinding)bind(component, view, R.layout.layout_item_search);
  }
}
