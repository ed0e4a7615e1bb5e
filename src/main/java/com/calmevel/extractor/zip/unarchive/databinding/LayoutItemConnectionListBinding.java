/*
 * Holds the views of a connection list item whose root is a FrameLayout and keeps nine children as
 * final fields. inflate loads the layout unattached, adds it to the parent only on request, and
 * hands the root to bind. bind looks up each child by id in declaration order and builds the
 * holder only when all nine are present. Unlike the app list item, this holder has no date or size
 * views, and button_popup is an image view.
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

public final class LayoutItemConnectionListBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as an ImageView, unlike the app list holder's TextView for the same id, so this layout
   * must declare an image view under button_popup.
   */
  @NonNull
  public final ImageView buttonPopup;

  /**
   * A FrameLayout found under the framework icon id; icon1 is a separate ImageView with its own
   * framework id.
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

  /**
   * line2 is the only container row looked up; there is no line1 in this layout.
   */
  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private LayoutItemConnectionListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonPopup, @NonNull FrameLayout icon, @NonNull ImageView icon1,
      @NonNull ImageView iconMime, @NonNull CircleImage iconMimeBackground,
      @NonNull ImageView iconThumb, @NonNull LinearLayout line2, @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonPopup = buttonPopup;
    this.icon = icon;
    this.icon1 = icon1;
    this.iconMime = iconMime;
    this.iconMimeBackground = iconMimeBackground;
    this.iconThumb = iconThumb;
    this.line2 = line2;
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
  public static LayoutItemConnectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConnectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the item root and not the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_item_connection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConnectionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this block with id left at the child that was absent.
    missingId: {
      id = R.id.button_popup;
      ImageView buttonPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPopup == null) {
        break missingId;
      }

      // The icon, icon1, summary and title ids come from android.R; the rest come from the app's
      // R.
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

      // The root cast to FrameLayout throws ClassCastException if bind receives a view of another
      // type.
      return new LayoutItemConnectionListBinding((FrameLayout) rootView, buttonPopup, icon, icon1,
          iconMime, iconMimeBackground, iconThumb, line2, summary, title);
    }
    // For example, a layout without icon_thumb fails at that lookup, and the message carries the
    // full resource name for R.id.icon_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
