/*
 * Holds typed references to a recents layout rooted in a RelativeLayout. Its eight required
 * children include a ListView, two FrameLayouts, a nested RelativeLayout, a Compat_TextView, a
 * Material_ProgressBar and a LinearLayout. Both inflate overloads end in bind, which resolves the
 * children one after another. It either builds the immutable holder or throws naming the first
 * absent ID, so no field is null on a returned instance.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Compat_TextView;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;

public final class LayoutFragmentRecentsCreateBinding {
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
  public final ListView list;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Material_ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  private LayoutFragmentRecentsCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView adtext, @NonNull RelativeLayout bott,
      @NonNull Compat_TextView empty, @NonNull ListView list, @NonNull FrameLayout listContainer,
      @NonNull Material_ProgressBar progressBar, @NonNull LinearLayout progressContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.bott = bott;
    this.empty = empty;
    this.list = list;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentRecentsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRecentsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attaching happens in the next
    // step. That step fails with a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.layout_fragment_recents_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRecentsCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return with id set to the lookup that failed. For example, if the
    // ListView is absent, id is R.id.list and the remaining three children are not searched.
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

      // Looked up by the framework ID android.R.id.empty, while most siblings use app IDs.
      id = android.R.id.empty;
      Compat_TextView empty = (Compat_TextView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The root cast requires the layout's top view to be a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new LayoutFragmentRecentsCreateBinding((RelativeLayout) rootView, adViewContainer,
          adtext, bott, empty, list, listContainer, progressBar, progressContainer);
    }
    // Resolves the numeric ID to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
