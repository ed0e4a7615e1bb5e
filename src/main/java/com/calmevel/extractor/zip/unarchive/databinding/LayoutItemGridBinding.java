/*
 * Holds the views of a grid item whose root is a CardView and keeps eleven children as final
 * fields. inflate loads the layout unattached, optionally adds it to the parent, and passes the
 * root to bind. bind resolves each child by id in a fixed order and constructs the holder only
 * once all are found. Compared with the app list item, it has two image icons and two line rows,
 * and it has no icon container and no summary view.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.CircleImage;

public final class LayoutItemGridBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageView, matching the connection list holder and unlike the app list holder's TextView
   * for the same id.
   */
  @NonNull
  public final ImageView buttonPopup;

  @NonNull
  public final TextView date;

  /**
   * icon1 and icon2 use framework ids from android.R, and both are plain ImageViews.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView iconMime;

  @NonNull
  public final CircleImage iconMimeBackground;

  @NonNull
  public final ImageView iconThumb;

  /**
   * Two row containers, line1 and line2, are looked up here, whereas the list holders look up only
   * line2.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind constructs instances, after confirming every child exists.
   */
  private LayoutItemGridBinding(@NonNull CardView rootView, @NonNull ImageView buttonPopup,
      @NonNull TextView date, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView iconMime, @NonNull CircleImage iconMimeBackground,
      @NonNull ImageView iconThumb, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonPopup = buttonPopup;
    this.date = date;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconMime = iconMime;
    this.iconMimeBackground = iconMimeBackground;
    this.iconThumb = iconThumb;
    this.line1 = line1;
    this.line2 = line2;
    this.size = size;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public CardView getRootCardView() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the return value is the card root. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found, which the error
    // path below reports.
    missingId: {
      id = R.id.button_popup;
      // A view of the wrong type under this id throws ClassCastException at the cast rather than
      // producing null.
      ImageView buttonPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPopup == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = android.R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = android.R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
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

      id = R.id.line1;
      LinearLayout line1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      // title is the only framework id among the text views; date and size come from the app's R.
      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is handed a view of another
      // type.
      return new LayoutItemGridBinding((CardView) rootView, buttonPopup, date, icon1, icon2,
          iconMime, iconMimeBackground, iconThumb, line1, line2, size, title);
    }
    // For example, a layout missing icon2 fails at the fourth lookup, and the message carries the
    // full name of android's icon2 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
