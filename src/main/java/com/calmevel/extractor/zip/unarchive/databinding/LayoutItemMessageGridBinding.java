/*
 * Binds layout_item_message_grid: a FrameLayout root plus an ImageView and a TextView found under
 * the platform ids android.R.id.icon and android.R.id.title. inflate builds the tree and bind
 * looks up both views, icon first, and throws if either is absent. The message-list binding uses
 * the same two ids but has a LinearLayout root, so getRoot differs in type between the two.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/** A view binding for layout_item_message_grid XML file */
public final class LayoutItemMessageGridBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Found by android.R.id.icon, so the layout must use the platform id, not an app-defined icon
   * id.
   */
  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  private LayoutItemMessageGridBinding(
      @NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMessageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMessageGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching is done by addView below, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_message_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMessageGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // icon is searched before title, so if both are absent the icon id is reported.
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

      return new LayoutItemMessageGridBinding((FrameLayout) rootView, icon, title);
    }
    // Turns the failing id into a readable name such as an android-package title entry, since both
    // ids here are platform ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
