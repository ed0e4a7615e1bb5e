/*
 * Holds the views of a gallery item whose root is a RelativeLayout, exposing a text label, a
 * nested RelativeLayout and a RecyclerView_Plus list. inflate loads the layout unattached, adds it
 * to the parent only when asked, and passes the root to bind. bind resolves the three children by
 * id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus;

public final class LayoutItemGalleryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recent;

  /**
   * A RelativeLayout child distinct from the root, found through its own id.
   */
  @NonNull
  public final RelativeLayout recents;

  @NonNull
  public final RecyclerView_Plus recyclerview;

  private LayoutItemGalleryBinding(@NonNull RelativeLayout rootView, @NonNull TextView recent,
      @NonNull RelativeLayout recents, @NonNull RecyclerView_Plus recyclerview) {
    this.rootView = rootView;
    this.recent = recent;
    this.recents = recents;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootRelativeLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root. attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves the block with id still set to that child's id.
    missingId: {
      id = R.id.recent;
      TextView recent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.recents;
      RelativeLayout recents = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The cast expects the RecyclerView_Plus type and throws ClassCastException if the layout
      // declares a different view class under that id.
      RecyclerView_Plus recyclerview = (RecyclerView_Plus) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if another view type is passed
      // to bind.
      return new LayoutItemGalleryBinding((RelativeLayout) rootView, recent, recents, recyclerview);
    }
    // For example, without R.id.recents the first lookup passes, the second fails, and the message
    // names the recents resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
