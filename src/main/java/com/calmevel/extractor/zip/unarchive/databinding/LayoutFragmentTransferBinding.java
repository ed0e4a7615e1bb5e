/*
 * Wraps a view tree inflated from layout_fragment_transfer in an object that holds typed
 * references to eight of its views, so each view is found only once. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required id in turn and calls the private
 * constructor only after all of them are found, so a built instance never holds a null view. If an
 * id is missing, the lookup stops at the first absent view and throws NullPointerException naming
 * that id. getRoot returns the RelativeLayout that callers place on screen.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Compat_TextView;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;
import com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus;

public final class LayoutFragmentTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout bott;

  @NonNull
  public final Compat_TextView empty;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final Material_ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView_Plus recyclerview;

  /**
   * Private so that bind is the only way to create an instance; by the time bind calls it, every
   * argument has been checked as non-null.
   */
  private LayoutFragmentTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView adtext,
      @NonNull RelativeLayout bott, @NonNull Compat_TextView empty,
      @NonNull LinearLayout listContainer, @NonNull Material_ProgressBar progressBar,
      @NonNull LinearLayout progressContainer, @NonNull RecyclerView_Plus recyclerview) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.bott = bott;
    this.empty = empty;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout parameters during
   * inflation and attachment happens afterwards through addView. With attachToParent true, parent
   * must not be null or addView throws.
   */
  @NonNull
  public static LayoutFragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which sends control to the error path.
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.bott;
      RelativeLayout bott = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bott == null) {
        break missingId;
      }

      // This view uses the platform id android.R.id.empty, not an app id, so the layout must
      // declare it under that name.
      id = android.R.id.empty;
      Compat_TextView empty = (Compat_TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Material_ProgressBar progressBar = (Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView_Plus recyclerview = (RecyclerView_Plus) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a RelativeLayout fails with
      // ClassCastException even when all eight ids are found.
      return new LayoutFragmentTransferBinding((RelativeLayout) rootView, adViewContainer, adtext,
          bott, empty, listContainer, progressBar, progressContainer, recyclerview);
    }
    // id still holds the last value assigned before the break, which is the first missing view.
    // For example, if adtext is absent, control leaves after id = R.id.adtext and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
