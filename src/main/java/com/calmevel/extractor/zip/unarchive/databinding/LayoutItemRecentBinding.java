/*
 * Binds one recent-item card layout. inflate builds R.layout.layout_item_recent and passes the
 * result to bind. bind looks up seven required children by the app's own ids and keeps them, with
 * the CardView root, in final public fields. A caller inflates once, then reads these fields
 * directly. A missing id ends bind with a NullPointerException that names that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.CircleImage;

/**
 * Holder for one inflated card; getRoot returns the CardView that callers add to a list or
 * container.
 */
public final class LayoutItemRecentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconMime;

  /**
   * Typed as the app's CircleImage, so the lookup in bind only succeeds if the layout uses that
   * class under icon_mime_background.
   */
  @NonNull
  public final CircleImage iconMimeBackground;

  @NonNull
  public final ImageView iconThumb;

  @NonNull
  public final ImageView showIconIfVideo;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout top;

  private LayoutItemRecentBinding(@NonNull CardView rootView, @NonNull ImageView iconMime,
      @NonNull CircleImage iconMimeBackground, @NonNull ImageView iconThumb,
      @NonNull ImageView showIconIfVideo, @NonNull TextView size, @NonNull TextView title,
      @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.iconMime = iconMime;
    this.iconMimeBackground = iconMimeBackground;
    this.iconThumb = iconThumb;
    this.showIconIfVideo = showIconIfVideo;
    this.size = size;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then attaches by hand
    // when asked. attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_item_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that the break leaves it on the failing view. The order is
    // icon_mime, icon_mime_background, icon_thumb, show_icon_if_video, size, title, top. If size
    // is missing, the message names size even when title and top are missing too.
    missingId: {
      id = R.id.icon_mime;
      ImageView iconMime = ViewBindings.findChildViewById(rootView, id);
      if (iconMime == null) {
        break missingId;
      }

      id = R.id.icon_mime_background;
      CircleImage iconMimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconMimeBackground == null) {
        break missingId;
      }

      id = R.id.icon_thumb;
      ImageView iconThumb = ViewBindings.findChildViewById(rootView, id);
      if (iconThumb == null) {
        break missingId;
      }

      id = R.id.show_icon_if_video;
      ImageView showIconIfVideo = ViewBindings.findChildViewById(rootView, id);
      if (showIconIfVideo == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a CardView; the cast runs only after all seven children were found.
      return new LayoutItemRecentBinding((CardView) rootView, iconMime, iconMimeBackground,
          iconThumb, showIconIfVideo, size, title, top);
    }
    // Converts the failing numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
