/*
 * Wraps the activity_main layout in an object whose final fields hold its views, so callers reach
 * the toolbar, the list and the ad container without repeated lookups. Callers either call
 * inflate, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already have. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent. The root itself must be a RelativeLayout, since it is stored as both
 * rootView and mainLayout.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class ActivityMainBinding {
  private final RelativeLayout rootView;

  public final FrameLayout adViewContainer;

  public final TextView adtext;

  public final RelativeLayout bb;

  public final RelativeLayout mainLayout;

  public final RecyclerView rvFiles;

  public final Toolbar toolbar;

  public final TextView toolbarback;

  private ActivityMainBinding(RelativeLayout rootView,
      FrameLayout adViewContainer, TextView adtext,
      RelativeLayout bb, RelativeLayout mainLayout,
      RecyclerView rvFiles, Toolbar toolbar, TextView toolbarback) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.bb = bb;
    this.mainLayout = mainLayout;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.toolbarback = toolbarback;
  }

  /**
   * Returns the outermost view of the bound tree, which is the same object stored in mainLayout.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view; the add happens below only when asked. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so the single throw site at the end reports whichever view was absent first.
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

      // mainLayout is the root cast, not a child lookup, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rvFiles;
      RecyclerView rvFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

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

      return new ActivityMainBinding((RelativeLayout) rootView, adViewContainer, adtext,
          bottomBar, mainLayout, rvFiles, toolbar, toolbarback);
    }
    // getResourceName turns the integer id into its package:id/name form, so the message names the
    // view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
