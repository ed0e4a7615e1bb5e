/*
 * Holds the views of the cloud_content_main layout: three button and status pairs plus a
 * FrameLayout container, under a RelativeLayout root. inflate creates the tree and passes its root
 * to bind, and bind can also wrap an existing tree. bind resolves the seven children in a fixed
 * order, and the first one that cannot be found stops the bind with an exception that names it. A
 * layout change that removes or renames any of these ids therefore fails at bind time.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class CloudContentMainBinding {
  private final RelativeLayout rootView;

  public final LinearLayout boxButton;

  public final TextView boxStatus;

  public final LinearLayout dropboxButton;

  public final TextView dropboxStatus;

  public final FrameLayout fragmentContainer;

  public final LinearLayout googleButton;

  public final TextView googleStatus;

  private CloudContentMainBinding(RelativeLayout rootView,
      LinearLayout boxButton, TextView boxStatus,
      LinearLayout dropboxButton, TextView dropboxStatus,
      FrameLayout fragmentContainer, LinearLayout googleButton,
      TextView googleStatus) {
    this.rootView = rootView;
    this.boxButton = boxButton;
    this.boxStatus = boxStatus;
    this.dropboxButton = dropboxButton;
    this.dropboxStatus = dropboxStatus;
    this.fragmentContainer = fragmentContainer;
    this.googleButton = googleButton;
    this.googleStatus = googleStatus;
  }

  public RelativeLayout getRoot() {
    // Returns the view bind received, which had to be a RelativeLayout or the cast in bind would
    // have thrown.
    return rootView;
  }

  public static CloudContentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CloudContentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that only the parent's layout params are applied. addView then
    // attaches the view only on request, and requires a non-null parent.
    View root = inflater.inflate(R.layout.cloud_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CloudContentMainBinding bind(View rootView) {
    int id;
    // Each lookup breaks out with id set to the missing child, so the single throw after the block
    // reports the first absent view in this order. For example, a layout lacking both status views
    // reports only box_status.
    missingId: {
      id = R.id.box_button;
      LinearLayout boxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_status;
      TextView boxStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxStatus == null) {
        break missingId;
      }

      id = R.id.dropbox_button;
      LinearLayout dropboxButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropboxButton == null) {
        break missingId;
      }

      id = R.id.dropbox_status;
      TextView dropboxStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropboxStatus == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.google_button;
      LinearLayout googleButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.google_status;
      TextView googleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (googleStatus == null) {
        break missingId;
      }

      // The cast of rootView throws a ClassCastException if the layout's root is not a
      // RelativeLayout, even after all seven children were found.
      return new CloudContentMainBinding((RelativeLayout) rootView, boxButton, boxStatus,
          dropboxButton, dropboxStatus, fragmentContainer, googleButton, googleStatus);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
