/*
 * Declares the data-binding holder for the recent-files layout: an included layout with its own
 * LayoutNoDataFoundBinding, a ConstraintLayout, a ProgressBar and a RecyclerView. Every inflate
 * and bind overload funnels into ViewDataBinding with this layout's resource ID. The cast on each
 * result relies on that layout mapping to a subclass of this type.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutFragmentRecentFilesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding noDataFoundLayout;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, so subclasses must pass them already resolved.
   */
  public LayoutFragmentRecentFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundBinding noDataFoundLayout,
      ConstraintLayout parentView, ProgressBar progressBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundLayout = noDataFoundLayout;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.rv = rv;
  }

  @NonNull
  public static LayoutFragmentRecentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no container layout params and is
    // not attached.
    return (LayoutFragmentRecentFilesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_recent_files, null, false, component);
  }

  @NonNull
  public static LayoutFragmentRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFragmentRecentFilesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_recent_files, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentRecentFilesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRecentFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID, so the base class picks the binding
    // class registered for that layout.
    return (LayoutFragmentRecentFilesBinding)bind(component, view, R.layout.layout_fragment_recent_files);
  }
}
