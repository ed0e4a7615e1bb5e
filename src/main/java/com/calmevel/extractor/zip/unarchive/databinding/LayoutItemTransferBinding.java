/*
 * Binds the layout_item_transfer layout, a FrameLayout root with ten required children, including
 * the app's own CircleImage and Number_ProgressBar views. bind looks them up in a fixed order,
 * mixing app ids and platform ids, and stops at the first one missing. The exception then names
 * that id. Callers keep the binding and reach the children through its public final fields instead
 * of repeating lookups.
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
import com.calmevel.extractor.zip.unarchive.manager_module.element.Number_ProgressBar;

public final class LayoutItemTransferBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action;

  /**
   * A FrameLayout found under the platform icon id. The iconMime and iconThumb images are looked
   * up from the root, not from this frame.
   */
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final ImageView iconMime;

  @NonNull
  public final CircleImage iconMimeBackground;

  @NonNull
  public final ImageView iconThumb;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final Number_ProgressBar progress;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private LayoutItemTransferBinding(@NonNull FrameLayout rootView, @NonNull TextView action,
      @NonNull FrameLayout icon, @NonNull ImageView iconMime,
      @NonNull CircleImage iconMimeBackground, @NonNull ImageView iconThumb,
      @NonNull LinearLayout line2, @NonNull Number_ProgressBar progress, @NonNull TextView state,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.iconMime = iconMime;
    this.iconMimeBackground = iconMimeBackground;
    this.iconThumb = iconThumb;
    this.line2 = line2;
    this.progress = progress;
    this.state = state;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view is done by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTransferBinding bind(@NonNull View rootView) {
    // Only the last value assigned before a break matters. If action and icon are found but
    // icon_mime is not, id holds R.id.icon_mime when the block is left, and the message names that
    // view.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = android.R.id.icon;
      FrameLayout icon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_mime;
      ImageView iconMime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMime == null) {
        break missingId;
      }

      id = R.id.icon_mime_background;
      // If the view with this id is not a CircleImage, the cast throws ClassCastException, which
      // is a different failure from the missing-view exception.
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

      // The app's Number_ProgressBar is found under the platform progress id, as are summary and
      // title further down.
      id = android.R.id.progress;
      Number_ProgressBar progress = (Number_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      // Reached only after all ten lookups succeed, so every field of the binding is non-null.
      return new LayoutItemTransferBinding((FrameLayout) rootView, action, icon, iconMime,
          iconMimeBackground, iconThumb, line2, progress, state, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
