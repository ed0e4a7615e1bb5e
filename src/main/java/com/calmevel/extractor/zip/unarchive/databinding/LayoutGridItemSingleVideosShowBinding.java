/*
 * Binds the layout_grid_item_single_videos_show layout to an object exposing its CardView root, an
 * icon and two text views. It searches the same three ids as the single-show grid item binding,
 * file_item_icon, file_item_name and file_sub_count, but inflates its own layout resource, so each
 * of the two item layouts must keep all three ids. bind builds the instance only after every
 * lookup succeeds.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutGridItemSingleVideosShowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView fileItemIcon;

  @NonNull
  public final TextView fileItemName;

  @NonNull
  public final TextView fileSubCount;

  private LayoutGridItemSingleVideosShowBinding(@NonNull CardView rootView,
      @NonNull ImageView fileItemIcon, @NonNull TextView fileItemName,
      @NonNull TextView fileSubCount) {
    this.rootView = rootView;
    this.fileItemIcon = fileItemIcon;
    this.fileItemName = fileItemName;
    this.fileSubCount = fileSubCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridItemSingleVideosShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridItemSingleVideosShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Adding the view to it is a
    // separate step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_grid_item_single_videos_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridItemSingleVideosShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.file_item_icon;
      // Returns null when no view under rootView has this id, which triggers the break to the
      // error path below.
      ImageView fileItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileItemIcon == null) {
        break missingId;
      }

      id = R.id.file_item_name;
      TextView fileItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileItemName == null) {
        break missingId;
      }

      id = R.id.file_sub_count;
      TextView fileSubCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSubCount == null) {
        break missingId;
      }

      return new LayoutGridItemSingleVideosShowBinding((CardView) rootView, fileItemIcon,
          fileItemName, fileSubCount);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message is readable. For example, when only the count view is absent, the message ends in
    // file_sub_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
