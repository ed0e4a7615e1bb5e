/*
 * Gives typed access to the views of layout_fragment_detail, whose root is a ScrollView. inflate
 * creates the tree and hands it to bind, which looks up twelve required children by id in field
 * order and passes them to the private constructor to store as final fields. The first failed
 * lookup ends bind with a NullPointerException naming that resource, so no binding exists with a
 * null field. getRoot and getTypedRoot return the same stored root.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.CircleImage;

public final class LayoutFragmentDetailBinding {
  /**
   * Set from the root cast in bind; a layout whose top view is not a ScrollView fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contents;

  @NonNull
  public final LinearLayout contentsLayout;

  /**
   * Looked up with the platform id android.R.id.icon and typed as a FrameLayout container, unlike
   * the ImageView children.
   */
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final ImageView iconMime;

  /**
   * Uses the CircleImage view type, so the view at icon_mime_background must be a CircleImage for
   * the cast in bind to succeed.
   */
  @NonNull
  public final CircleImage iconMimeBackground;

  @NonNull
  public final ImageView iconThumb;

  @NonNull
  public final TextView modified;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final LinearLayout pathLayout;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView type;

  private LayoutFragmentDetailBinding(@NonNull ScrollView rootView, @NonNull TextView contents,
      @NonNull LinearLayout contentsLayout, @NonNull FrameLayout icon, @NonNull ImageView iconMime,
      @NonNull CircleImage iconMimeBackground, @NonNull ImageView iconThumb,
      @NonNull TextView modified, @NonNull TextView name, @NonNull TextView path,
      @NonNull LinearLayout pathLayout, @NonNull TextView size, @NonNull TextView type) {
    this.rootView = rootView;
    this.contents = contents;
    this.contentsLayout = contentsLayout;
    this.icon = icon;
    this.iconMime = iconMime;
    this.iconMimeBackground = iconMimeBackground;
    this.iconThumb = iconThumb;
    this.modified = modified;
    this.name = name;
    this.path = path;
    this.pathLayout = pathLayout;
    this.size = size;
    this.type = type;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public ScrollView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is used only for layout params. The view is added
    // afterward only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Each break leaves id at the lookup that failed and skips the return, landing on the throw.
    // For example, if path and size are both missing, only path is named.
    missingId: {
      id = R.id.contents;
      TextView contents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.contents_layout;
      LinearLayout contentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      // Platform id, so the resource name in a failure message comes from the android package.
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
      CircleImage iconMimeBackground = (CircleImage) ViewBindings.findChildViewById(rootView, id);
      if (iconMimeBackground == null) {
        break missingId;
      }

      id = R.id.icon_thumb;
      ImageView iconThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThumb == null) {
        break missingId;
      }

      id = R.id.modified;
      TextView modified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modified == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.path_layout;
      LinearLayout pathLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pathLayout == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views.
      return new LayoutFragmentDetailBinding((ScrollView) rootView, contents, contentsLayout, icon,
          iconMime, iconMimeBackground, iconThumb, modified, name, path, pathLayout, size, type);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in id/type
    // when type is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
