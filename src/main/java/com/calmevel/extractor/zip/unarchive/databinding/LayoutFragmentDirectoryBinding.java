/*
 * Holds typed references to the views of layout_fragment_directory. inflate builds the tree under
 * a RelativeLayout root, and bind finds eight required children by id, in field order, before
 * handing them to the private constructor. Compared with LayoutFragmentConnectionsBinding, it has
 * no contentMain view. A missing child stops bind at the first failed lookup with a
 * NullPointerException carrying that resource's name.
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

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Compat_TextView;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;
import com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus;

public final class LayoutFragmentDirectoryBinding {
  /**
   * Taken from the root cast in bind; a root that is not a RelativeLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout bott;

  /**
   * Bound through the platform id android.R.id.empty.
   */
  @NonNull
  public final Compat_TextView empty;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Material_ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView_Plus recyclerview;

  private LayoutFragmentDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView adtext, @NonNull RelativeLayout bott,
      @NonNull Compat_TextView empty, @NonNull FrameLayout listContainer,
      @NonNull Material_ProgressBar progressBar, @NonNull LinearLayout progressContainer,
      @NonNull RecyclerView_Plus recyclerview) {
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

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. A true attachToParent adds the view afterward and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Returning from inside the block skips the throw. Every break leaves id on the failed lookup,
    // so with both bott and empty missing, the message names bott.
    missingId: {
      id = R.id.ad_view_container;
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

      // Reached only when all eight lookups found views.
      return new LayoutFragmentDirectoryBinding((RelativeLayout) rootView, adViewContainer, adtext,
          bott, empty, listContainer, progressBar, progressContainer, recyclerview);
    }
    // Resolves the id to its package:type/entry name for the message, for example one ending in
    // id/listContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
