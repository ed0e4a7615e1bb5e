/*
 * Holds typed references to the queue screen's views: a RelativeLayout root with eight required
 * children, including a Material_ProgressBar, a Compat_TextView under the empty ID, a
 * RecyclerView_Plus, two FrameLayouts and a TextView. Both inflate overloads end in bind, which
 * looks up each child in a fixed order and either returns a fully filled holder or throws. That
 * makes every public field non-null once an instance exists. Instances are immutable; callers read
 * the fields and call getRoot to place the tree.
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

public final class LayoutFragmentQueueBinding {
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
  public final FrameLayout listContainer;

  @NonNull
  public final Material_ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView_Plus recyclerview;

  private LayoutFragmentQueueBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given, so the parent only supplies layout
    // params. The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentQueueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the code after it knows which view is missing. For example, if bott is absent,
    // lookups stop at that step, id stays R.id.bott, and the later children are never searched.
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

      // This child uses the framework ID android.R.id.empty rather than an app ID, so the layout
      // must declare it under that framework ID.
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

      // Reached only when all eight lookups succeeded. The root cast needs the layout's top view
      // to be a RelativeLayout.
      return new LayoutFragmentQueueBinding((RelativeLayout) rootView, adViewContainer, adtext,
          bott, empty, listContainer, progressBar, progressContainer, recyclerview);
    }
    // getResourceName turns the int ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
