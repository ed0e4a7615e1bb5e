/*
 * Binds the layout_item_list layout to eleven typed fields plus its FrameLayout root. inflate
 * builds the tree and passes the root to bind, which looks up each descendant by id, casts it, and
 * returns a binding only when all are present. Four ids (icon, icon1, summary, title) are the
 * platform's android.R.id constants and the rest come from the app's R.id. The layout must
 * therefore declare each id in the matching namespace, or that lookup returns null and bind
 * throws. The first id missing in lookup order is the one named in the exception.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.CircleImage;

/** A view binding for layout_item_list XML file */
public final class LayoutItemListBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to FrameLayout. getRoot returns this same object.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView buttonPopup;

  @NonNull public final TextView date;

  /**
   * The field called icon is a FrameLayout while icon1 is an ImageView. Each cast in bind must
   * match the element type the layout declares for that id; a mismatch raises ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull public final FrameLayout icon;

  @NonNull public final ImageView icon1;

  @NonNull public final ImageView iconMime;

  /**
   * CircleImage is an app class; the lookup result is cast to it directly.
   */
  @NonNull public final CircleImage iconMimeBackground;

  @NonNull public final ImageView iconThumb;

  @NonNull public final LinearLayout line2;

  @NonNull public final TextView size;

  @NonNull public final TextView summary;

  @NonNull public final TextView title;

  /**
   * Parameters follow the same order as the lookups in bind, which is also the order in which a
   * missing view is detected.
   */
  private LayoutItemListBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView buttonPopup,
      @NonNull TextView date,
      @NonNull FrameLayout icon,
      @NonNull ImageView icon1,
      @NonNull ImageView iconMime,
      @NonNull CircleImage iconMimeBackground,
      @NonNull ImageView iconThumb,
      @NonNull LinearLayout line2,
      @NonNull TextView size,
      @NonNull TextView summary,
      @NonNull TextView title) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Adding to it happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in constructor-parameter order. For example, with date and size both
    // absent, the block exits at date and size is never searched, so date is the id reported.
    missingId: {
      id = R.id.button_popup;
      TextView buttonPopup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPopup == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // This id and icon1, summary and title come from android.R.id. getResourceName then reports
      // them under the android package, not the app's.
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

      // Reached only after every lookup above returned non-null, so no field of the new binding is
      // null.
      return new LayoutItemListBinding((FrameLayout) rootView, buttonPopup, date, icon, icon1,
          iconMime, iconMimeBackground, iconThumb, line2, size, summary, title);
    }
    // id still holds the value assigned just before the failing lookup, so the name is that of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
