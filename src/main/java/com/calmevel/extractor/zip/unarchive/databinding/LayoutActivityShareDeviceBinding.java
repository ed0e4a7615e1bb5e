/*
 * Gives typed access to the share-device layout: a toolbar with a back frame, a label and list, an
 * empty-state text, and a progress area. Two of the views are the app's own Compat_TextView and
 * Material_ProgressBar classes. The inflate methods produce a LinearLayout root, and bind resolves
 * all eight children by id, throwing at the first one that is missing.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Compat_TextView;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;

/**
 * Only bind builds this class, and all eight child fields are non-null afterwards.
 */
public final class LayoutActivityShareDeviceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backpress;

  @NonNull
  public final Compat_TextView empty;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Material_ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final ListView selectList;

  @NonNull
  public final Toolbar toolbar;

  private LayoutActivityShareDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backpress, @NonNull Compat_TextView empty,
      @NonNull FrameLayout listContainer, @NonNull Material_ProgressBar progressBar,
      @NonNull LinearLayout progressContainer, @NonNull TextView selectLabel,
      @NonNull ListView selectList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.empty = empty;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.selectLabel = selectLabel;
    this.selectList = selectList;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params during inflation; when attachToParent is true, addView
   * is called on it, so it must be non-null.
   */
  @NonNull
  public static LayoutActivityShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_share_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; children are looked up in field order, and the first missing
   * one ends the method with an exception.
   */
  @NonNull
  public static LayoutActivityShareDeviceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backpress;
      FrameLayout backpress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backpress == null) {
        break missingId;
      }

      // This is the only lookup that uses the platform's android.R instead of the app's R, so a
      // failure here reports a name from the android package.
      id = android.R.id.empty;
      Compat_TextView empty = (Compat_TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The cast expects the app's Material_ProgressBar; a plain ProgressBar under this id would
      // throw ClassCastException instead of the missing-view error.
      Material_ProgressBar progressBar = (Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.selectLabel;
      TextView selectLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.selectList;
      ListView selectList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new LayoutActivityShareDeviceBinding((LinearLayout) rootView, backpress, empty,
          listContainer, progressBar, progressContainer, selectLabel, selectList, toolbar);
    }
    // The id assigned just before the failing lookup is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
