/*
 * Binds layout_item_transfer_header: a FrameLayout root with a Button, an ImageView and a status
 * TextView. bind checks action, icon and status in that order and throws for the first one it does
 * not find.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutItemTransferHeaderBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a Button here, while the transfer item's action is a TextView. Both layouts use the
   * same app id for different widget types.
   */
  @NonNull
  public final Button action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  private LayoutItemTransferHeaderBinding(@NonNull FrameLayout rootView, @NonNull Button action,
      @NonNull ImageView icon, @NonNull TextView status) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.status = status;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the header with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutItemTransferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_transfer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTransferHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // This is a platform id, so a missing icon is reported as android:id/icon.
      id = android.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new LayoutItemTransferHeaderBinding((FrameLayout) rootView, action, icon, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers must catch that type to handle a
    // layout that lacks one of the three views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
