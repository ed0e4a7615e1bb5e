/*
 * Holds typed references to the views of the layout_fragment_server layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required child by id and builds the binding through the private
 * constructor, and getRoot then returns the inflated root. bind is the only path to the
 * constructor, so a binding exists only once all thirteen child references have been found.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutFragmentServerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout bott;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView warning;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private LayoutFragmentServerBinding(@NonNull RelativeLayout rootView, @NonNull Button action,
      @NonNull FrameLayout adViewContainer, @NonNull TextView address, @NonNull TextView adtext,
      @NonNull RelativeLayout bott, @NonNull ImageView icon, @NonNull LinearLayout line2,
      @NonNull TextView password, @NonNull TextView path, @NonNull TextView status,
      @NonNull TextView title, @NonNull TextView username, @NonNull TextView warning) {
    this.rootView = rootView;
    this.action = action;
    this.adViewContainer = adViewContainer;
    this.address = address;
    this.adtext = adtext;
    this.bott = bott;
    this.icon = icon;
    this.line2 = line2;
    this.password = password;
    this.path = path;
    this.status = status;
    this.title = title;
    this.username = username;
    this.warning = warning;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout root; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_fragment_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one not found. id always holds the
   * id of the lookup in progress, so the exception names that view. For example, if action and
   * ad_view_container are found but address is not, id is R.id.address when the block is left, and
   * the message ends with that resource's name.
   */
  @NonNull
  public static LayoutFragmentServerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the return and goes to the exception code, so reaching the
    // constructor call means every lookup succeeded.
    missingId: {
      id = R.id.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, R.id.action);
      if (action == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = (TextView) ViewBindings.findChildViewById(rootView, R.id.adtext);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.bott;
      RelativeLayout bott = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bott);
      if (bott == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = (TextView) ViewBindings.findChildViewById(rootView, R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = (TextView) ViewBindings.findChildViewById(rootView, R.id.path);
      if (path == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        break missingId;
      }

      // This view is looked up by the platform id android.R.id.title rather than an app id, so the
      // layout must declare it with that id.
      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) ViewBindings.findChildViewById(rootView, R.id.username);
      if (username == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = (TextView) ViewBindings.findChildViewById(rootView, R.id.warning);
      if (warning == null) {
        break missingId;
      }

      // The unchecked cast makes a root of any other type fail with ClassCastException.
      return new LayoutFragmentServerBinding((RelativeLayout) rootView, action, adViewContainer,
          address, adtext, bott, icon, line2, password, path, status, title, username, warning);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
