/*
 * Typed holder for layout_activity_docs, whose RelativeLayout root doubles as activityRoot. The
 * layout holds an ad area, a header with back and share images, a LinearLayout frame and a
 * progress bar. inflate creates the tree unattached, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each child by ID in field order and throws at the first one
 * missing, naming its resource. No view here is optional, so every field is non-null once built.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityDocsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout activityRoot;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final LinearLayout appFrame;

  @NonNull
  public final RelativeLayout below;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private LayoutActivityDocsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRoot, @NonNull FrameLayout adViewContainer,
      @NonNull TextView adtext, @NonNull LinearLayout appFrame, @NonNull RelativeLayout below,
      @NonNull TextView headerTitleText, @NonNull ImageView imgBack, @NonNull ImageView imgShare,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.appFrame = appFrame;
    this.below = below;
    this.headerTitleText = headerTitleText;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_activity_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDocsBinding bind(@NonNull View rootView) {
    // The root is not searched for by ID; it is used directly, and a root of another type fails
    // this cast before any child lookup.
    RelativeLayout activityRoot = (RelativeLayout) rootView;

    int id;
    // id is updated before each lookup so a break leaves it pointing at the view that was missing.
    // For example, if appFrame is absent, the first two lookups succeed and the exception names
    // appFrame.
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

      id = R.id.appFrame;
      // Each cast throws ClassCastException if the view found under this ID is of a different
      // class.
      LinearLayout appFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appFrame == null) {
        break missingId;
      }

      id = R.id.below;
      RelativeLayout below = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.header_title_text;
      TextView headerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Every required child was found, so all fields of the new holder are non-null.
      return new LayoutActivityDocsBinding((RelativeLayout) rootView, activityRoot, adViewContainer,
          adtext, appFrame, below, headerTitleText, imgBack, imgShare, progressBar);
    }
    // Reached only through a break. getResourceName gives the readable name of the last ID tried,
    // which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
