/*
 * Typed holder for the views of layout_activity_compres, whose root must be a RelativeLayout.
 * inflate builds the tree from the layout without attaching it, optionally adds it to the parent,
 * and hands the root to bind. bind finds each child by ID in a fixed order and stops at the first
 * required view it cannot find, throwing with that view's resource name. bb is the one view
 * allowed to be absent; when it is missing, bb is stored as null. The holder has no other state,
 * so its fields are fixed once built.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityCompresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  /**
   * The only nullable field: bind does not require this view, so callers must check for null
   * before using it.
   */
  @Nullable
  public final RelativeLayout bb;

  @NonNull
  public final RelativeLayout below;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button compres;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileVideo;

  @NonNull
  public final TextView formates;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final Button openfile;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toptitle;

  @NonNull
  public final RadioGroup types;

  /**
   * Private, so instances come only from bind, which has already found every required view.
   */
  private LayoutActivityCompresBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView adtext, @Nullable RelativeLayout bb,
      @NonNull RelativeLayout below, @NonNull Button cancel, @NonNull Button compres,
      @NonNull ImageView fileIcon, @NonNull ImageView fileVideo, @NonNull TextView formates,
      @NonNull RelativeLayout image, @NonNull Button openfile, @NonNull ImageView play,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull Button share, @NonNull TextView size,
      @NonNull TextView title, @NonNull RelativeLayout toptitle, @NonNull RadioGroup types) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.bb = bb;
    this.below = below;
    this.cancel = cancel;
    this.compres = compres;
    this.fileIcon = fileIcon;
    this.fileVideo = fileVideo;
    this.formates = formates;
    this.image = image;
    this.openfile = openfile;
    this.play = play;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.share = share;
    this.size = size;
    this.title = title;
    this.toptitle = toptitle;
    this.types = types;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCompresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCompresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_activity_compres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCompresBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each required lookup so the code after the block can report the missing
    // view. Checks run in field order, so a layout lacking both ad_view_container and adtext
    // reports ad_view_container.
    missingId: {
      id = R.id.ad_view_container;
      // Each cast throws ClassCastException if a view with this ID exists but is of another class.
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      RelativeLayout bb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bb);

      // The lookup of bb does not update id, so a missing bb can never be the ID named in the
      // exception.
      id = R.id.below;
      RelativeLayout below = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.compres;
      Button compres = (Button) ViewBindings.findChildViewById(rootView, id);
      if (compres == null) {
        break missingId;
      }

      id = R.id.file_icon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.file_video;
      ImageView fileVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileVideo == null) {
        break missingId;
      }

      id = R.id.formates;
      TextView formates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formates == null) {
        break missingId;
      }

      id = R.id.image;
      RelativeLayout image = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.openfile;
      Button openfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (openfile == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = (Button) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toptitle;
      RelativeLayout toptitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toptitle == null) {
        break missingId;
      }

      id = R.id.types;
      RadioGroup types = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // Reaching this point means every required view was found. The cast of the root fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new LayoutActivityCompresBinding((RelativeLayout) rootView, adViewContainer, adtext,
          bb, below, cancel, compres, fileIcon, fileVideo, formates, image, openfile, play,
          radioButton1, radioButton2, radioButton3, share, size, title, toptitle, types);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message. This line runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
