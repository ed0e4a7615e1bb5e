/*
 * Declares the data-binding base for layout_fragment_documents. Public final fields hold its
 * views, while header, noDataFoundLayout and searchLayout hold the bindings of included layouts
 * rather than views. The constructor only stores what it is given and passes the binding
 * component, root and local field count to ViewDataBinding. Every static inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout's id, and bind funnels into
 * ViewDataBinding.bind.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;

/**
 * Abstract, so it is never created directly; inflate and bind return a subclass instance built by
 * the data-binding library.
 */
public abstract class LayoutFragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout bb;

  @NonNull
  public final RelativeLayout below;

  @NonNull
  public final TextView excelTab;

  @NonNull
  public final TextView gzTab;

  @NonNull
  public final LayoutEditorHeaderBinding header;

  @NonNull
  public final LayoutNoDataFoundBinding noDataFoundLayout;

  @NonNull
  public final TextView pdfTab;

  @NonNull
  public final TextView pptTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rarTab;

  @NonNull
  public final TextView rtfTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutItemSearchBinding searchLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView textTab;

  @NonNull
  public final TextView wordTab;

  @NonNull
  public final TextView zTab;

  @NonNull
  public final TextView zipTab;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Views
   * arrive already found, so nothing here looks them up or checks them for null.
   */
  public LayoutFragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView adtext, RelativeLayout bb, RelativeLayout below,
      TextView excelTab, TextView gzTab, LayoutEditorHeaderBinding header,
      LayoutNoDataFoundBinding noDataFoundLayout, TextView pdfTab, TextView pptTab,
      ProgressBar progressBar, TextView rarTab, TextView rtfTab, RecyclerView rv,
      LayoutItemSearchBinding searchLayout, LinearLayout tabLayout, LinearLayout tabs,
      TextView textTab, TextView wordTab, TextView zTab, TextView zipTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.bb = bb;
    this.below = below;
    this.excelTab = excelTab;
    this.gzTab = gzTab;
    this.header = header;
    this.noDataFoundLayout = noDataFoundLayout;
    this.pdfTab = pdfTab;
    this.pptTab = pptTab;
    this.progressBar = progressBar;
    this.rarTab = rarTab;
    this.rtfTab = rtfTab;
    this.rv = rv;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.textTab = textTab;
    this.wordTab = wordTab;
    this.zTab = zTab;
    this.zipTab = zipTab;
  }

  @NonNull
  public static LayoutFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout with no parent and no attaching.
    return ViewDataBinding.<LayoutFragmentDocumentsBinding>inflateInternal(inflater, R.layout.layout_fragment_documents, null, false, component);
  }

  @NonNull
  public static LayoutFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDocumentsBinding>inflateInternal(inflater, R.layout.layout_fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout's binding to create from the view. The
    // cast assumes the result is this type.
    return (LayoutFragmentDocumentsBinding)bind(component, view, R.layout.layout_fragment_documents);
  }
}
