/*
 * Declares the typed fields of the search layout under data binding and routes every inflate and
 * bind call through ViewDataBinding, which returns the concrete subclass. The two included layouts
 * are exposed as their own bindings, alongside a progress bar and a RecyclerView. The deprecated
 * overloads take an explicit binding component, while the others pass null.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;

/**
 * Abstract, so callers get an instance only through inflate or bind and never construct it
 * directly.
 */
public abstract class LayoutActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding noDataFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutItemSearchBinding searchLayout;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the
   * implementation passes 2, one for each included binding.
   */
  public LayoutActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding noDataFoundLayout, ProgressBar progressBar, RecyclerView rv,
      LayoutItemSearchBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundLayout = noDataFoundLayout;
    this.progressBar = progressBar;
    this.rv = rv;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the root has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding already cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_search, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by
   * layout_activity_search.
   */
  public static LayoutActivitySearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitySearchBinding)bind(component, view, R.layout.layout_activity_search);
  }
}
