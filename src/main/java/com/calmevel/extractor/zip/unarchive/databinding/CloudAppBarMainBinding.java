/*
 * Wraps the cloud_app_bar_main layout the same way: final fields hold the ad container, the text
 * views, the toolbar and the root, which is stored again as mainLayout. inflate builds the tree
 * and passes its root to bind, and bind can also be called on an existing tree. Lookups run in
 * field order, and the first missing id ends the bind with an exception that names it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class CloudAppBarMainBinding {
  private final RelativeLayout rootView;

  public final FrameLayout adViewContainer;

  public final TextView adtext;

  public final RelativeLayout bb;

  public final RelativeLayout mainLayout;

  public final Toolbar toolbar;

  public final TextView toolbarback;

  private CloudAppBarMainBinding(RelativeLayout rootView,
      FrameLayout adViewContainer, TextView adtext,
      RelativeLayout bb, RelativeLayout mainLayout,
      Toolbar toolbar, TextView toolbarback) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.bb = bb;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.toolbarback = toolbarback;
  }

  public RelativeLayout getRoot() {
    // The returned view is the same object held in mainLayout.
    return rootView;
  }

  public static CloudAppBarMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CloudAppBarMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloudAppBarMainBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so the throw below names the
    // first absent view and later views are not checked.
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

      id = R.id.bb;
      RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws a
      // ClassCastException instead of the missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarback;
      TextView toolbarback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarback == null) {
        break missingId;
      }

      return new CloudAppBarMainBinding((RelativeLayout) rootView, adViewContainer, adtext,
          bottomBar, mainLayout, toolbar, toolbarback);
    }
    // Resolving the id to its resource name gives a readable message rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
