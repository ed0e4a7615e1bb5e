/*
 * Holds the two children of the cloud_fragment_filemanager layout, a list view and a swipe-refresh
 * layout, under a ConstraintLayout root. inflate builds the tree and hands its root to bind, or
 * bind wraps a tree that already exists. bind looks up the list first, then the refresh layout,
 * and throws an exception naming the first one it cannot find.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class CloudFragmentFilemanagerBinding {
  private final ConstraintLayout rootView;

  public final ListView filesListView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private CloudFragmentFilemanagerBinding(ConstraintLayout rootView,
      ListView filesListView, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.filesListView = filesListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CloudFragmentFilemanagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CloudFragmentFilemanagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is added below only if attachToParent is set,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.cloud_fragment_filemanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloudFragmentFilemanagerBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, so the throw after the
    // block reports it. If both are absent, only filesListView is named.
    missingId: {
      id = R.id.filesListView;
      ListView filesListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (filesListView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting the root here throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new CloudFragmentFilemanagerBinding((ConstraintLayout) rootView, filesListView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
