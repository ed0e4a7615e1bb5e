/*
 * Wraps a DirectoryView root holding one required ExpandableListView under the framework ID
 * android.R.id.list. Inflate creates the tree and optionally adds it to a parent, and bind checks
 * the child and returns the holder or throws.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.DirectoryView;

public final class LayoutFragmentRootsBinding {
  @NonNull
  private final DirectoryView rootView;

  @NonNull
  public final ExpandableListView list;

  private LayoutFragmentRootsBinding(@NonNull DirectoryView rootView,
      @NonNull ExpandableListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public DirectoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentRootsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRootsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_roots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRootsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = android.R.id.list;
      // A view with this ID that is not an ExpandableListView fails the cast instead of returning
      // null.
      ExpandableListView list = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a DirectoryView; any other root throws
      // ClassCastException.
      return new LayoutFragmentRootsBinding((DirectoryView) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
