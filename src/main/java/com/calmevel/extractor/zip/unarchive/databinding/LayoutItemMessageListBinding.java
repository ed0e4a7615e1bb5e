/*
 * Binds layout_item_message_list: a LinearLayout root with an ImageView and a TextView found under
 * the platform ids android.R.id.icon and android.R.id.title. inflate builds the tree and bind
 * performs both lookups, icon first, returning a binding only when both succeed. The grid variant
 * binds the same ids under a FrameLayout root.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/** A view binding for layout_item_message_list XML file */
public final class LayoutItemMessageListBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  private LayoutItemMessageListBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields correct layout params without attaching. addView below
    // attaches on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups in order; the first null one ends the block, so with both absent the icon id is
    // reported.
    missingId: {
      id = android.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutItemMessageListBinding((LinearLayout) rootView, icon, title);
    }
    // The id from android.R resolves to a name under the android package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
