/*
 * Binds one queue row layout. inflate builds R.layout.layout_item_queue, and bind finds nine
 * required child views by id, then wraps them with the FrameLayout root in a holder whose fields
 * never change. Callers can either inflate through this class or pass an already-inflated view to
 * bind, and both paths end in bind. The lookups run once, so later code reads the public final
 * fields instead of searching the tree again. If any id is absent, bind stops at the first miss
 * and throws, naming that resource.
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

/**
 * Each field is assigned once in the private constructor, and the only way to get an instance is
 * through bind.
 */
public final class LayoutItemQueueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonPopup;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView iconMime;

  /**
   * findChildViewById returns an unchecked generic, so if the layout puts a view of another class
   * under icon_mime_background, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImage iconMimeBackground;

  @NonNull
  public final ImageView iconThumb;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private LayoutItemQueueBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonPopup,
      @NonNull FrameLayout icon, @NonNull ImageView icon1, @NonNull ImageView iconMime,
      @NonNull CircleImage iconMimeBackground, @NonNull ImageView iconThumb,
      @NonNull LinearLayout line2, @NonNull TextView summary, @NonNull TextView title) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params from the root's layout_
    // attributes, and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach, so the parent only
    // supplies layout params; attaching is done by addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQueueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to search into id before the lookup, so a break leaves
    // id holding exactly the missing view's id. The lookups run in a fixed order and stop at the
    // first miss. For example, if button_popup exists but android.R.id.icon does not, id ends as
    // android.R.id.icon and the remaining seven lookups never run.
    missingId: {
      id = R.id.button_popup;
      ImageView buttonPopup = ViewBindings.findChildViewById(rootView, id);
      if (buttonPopup == null) {
        break missingId;
      }

      // icon, icon1, summary and title use framework ids from android.R, not the app's R, so the
      // layout must declare them with the @android:id/ prefix.
      id = android.R.id.icon;
      FrameLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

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

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to FrameLayout, so a layout
      // with another root class fails here with ClassCastException.
      return new LayoutItemQueueBinding((FrameLayout) rootView, buttonPopup, icon, icon1,
          iconMime, iconMimeBackground, iconThumb, line2, summary, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
