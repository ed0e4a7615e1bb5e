/*
 * Holds the views of an app list item whose root is a FrameLayout and exposes eleven children as
 * final fields. inflate loads the layout without attaching it, adds it to the parent only when
 * asked, and passes the root to bind. bind resolves each child by id in a fixed order and
 * constructs the holder only when every lookup succeeds. Some ids come from the app's R and others
 * from android.R, so the layout file must use both sets.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.CircleImage;

public final class LayoutItemAppListBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a TextView here, whereas the connection list and grid holders type the same
   * button_popup id as an ImageView.
   */
  @NonNull
  public final TextView buttonPopup;

  @NonNull
  public final TextView date;

  /**
   * icon is a FrameLayout container, while icon1 is an ImageView; both ids come from android.R.
   */
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView iconMime;

  @NonNull
  public final CircleImage iconMimeBackground;

  @NonNull
  public final ImageView iconThumb;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutItemAppListBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonPopup,
      @NonNull TextView date, @NonNull FrameLayout icon, @NonNull ImageView icon1,
      @NonNull ImageView iconMime, @NonNull CircleImage iconMimeBackground,
      @NonNull ImageView iconThumb, @NonNull LinearLayout line2, @NonNull TextView size,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonPopup = buttonPopup;
    this.date = date;
    this.icon = icon;
    this.icon1 = icon1;
    this.iconMime = iconMime;
    this.iconMimeBackground = iconMimeBackground;
    this.iconThumb = iconThumb;
    this.line2 = line2;
    this.size = size;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootFrameLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets layout params be built for that parent while
    // still returning the layout root. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_item_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAppListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.button_popup;
      // A view whose type does not match the cast throws ClassCastException here rather than
      // producing null.
      TextView buttonPopup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPopup == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Framework id from android.R, not from the app's own resources.
      id = android.R.id.icon;
      FrameLayout icon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_mime;
      ImageView iconMime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMime == null) {
        break missingId;
      }

      id = R.id.icon_mime_background;
      CircleImage iconMimeBackground = (CircleImage) ViewBindings.findChildViewById(rootView, id);
      if (iconMimeBackground == null) {
        break missingId;
      }

      id = R.id.icon_thumb;
      ImageView iconThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThumb == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // summary and title also use framework ids, unlike size and date just above.
      id = android.R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new LayoutItemAppListBinding((FrameLayout) rootView, buttonPopup, date, icon, icon1,
          iconMime, iconMimeBackground, iconThumb, line2, size, summary, title);
    }
    // For example, if R.id.size is absent, id holds that value and the message ends with the
    // resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
