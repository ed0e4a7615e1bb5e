/*
 * Binds layout_item_message_header, in which the FrameLayout root also serves as the background
 * field. Only the title TextView is looked up, by the platform id android.R.id.title. inflate
 * builds the tree and bind returns the binding, or throws if title is absent.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/** A view binding for layout_item_message_header XML file */
public final class LayoutItemMessageHeaderBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field show on one view.
   */
  @NonNull public final FrameLayout background;

  @NonNull public final TextView title;

  private LayoutItemMessageHeaderBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout background, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMessageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; the view is attached below only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMessageHeaderBinding bind(@NonNull View rootView) {
    // The root view itself serves as the background.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException and never reaches the missing-id message.
      // ViewBindings.findChildViewById searches the root's children, not the root itself, which is
      // why the root is taken directly.
      FrameLayout background = (FrameLayout) rootView;

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutItemMessageHeaderBinding((FrameLayout) rootView, background, title);
    }
    // title is the only lookup that can break out, so the id named here is always
    // android.R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
