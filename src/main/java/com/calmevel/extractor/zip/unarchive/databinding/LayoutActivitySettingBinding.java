/*
 * Gives typed access to three children of the setting layout's ConstraintLayout root: a back
 * image, a content container and a toolbar. The inflate methods produce the root, and bind looks
 * up the three views in order, throwing as soon as one is absent.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/**
 * Only bind can construct this class, so every field is non-null.
 */
public final class LayoutActivitySettingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout maincontent;

  @NonNull
  public final Toolbar toolbar;

  private LayoutActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backpress, @NonNull LinearLayout maincontent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.maincontent = maincontent;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; a true attachToParent adds the root afterwards, which
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all three ids; the lookups stop at the first
   * missing view.
   */
  @NonNull
  public static LayoutActivitySettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backpress;
      ImageView backpress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.maincontent;
      LinearLayout maincontent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maincontent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is any other layout type.
      return new LayoutActivitySettingBinding((ConstraintLayout) rootView, backpress, maincontent,
          toolbar);
    }
    // The message names the id that failed; for example, if only the toolbar is absent, it ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
