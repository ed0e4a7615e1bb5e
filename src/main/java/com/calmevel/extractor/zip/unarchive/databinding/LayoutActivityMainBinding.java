/*
 * Gives typed access to the views of the main activity layout. An inflate overload inflates the
 * layout resource and hands the root to bind. bind looks up each required child by id and passes
 * the results to the private constructor. Every reference is final and set once, so callers read
 * views straight from the public fields after inflate or bind returns. A missing child stops bind
 * with a NullPointerException naming the first absent id, so no partly filled binding is ever
 * produced.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/**
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * by calling bind.
 */
public final class LayoutActivityMainBinding {

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot and getRootView both return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btntext;

  @NonNull
  public final FrameLayout containerInfo;

  @NonNull
  public final FrameLayout containerRoots;

  @NonNull
  public final FrameLayout containerSave;

  @NonNull
  public final RelativeLayout dialogAnim;

  @NonNull
  public final RelativeLayout dialogForRating;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerRoots;

  @NonNull
  public final ImageView drawerToggle;

  @NonNull
  public final ImageView emojiBack;

  @NonNull
  public final ImageView emojiIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child with this name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CardView rateButton;

  @NonNull
  public final Spinner stack;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starRatingLayout;

  @NonNull
  public final RelativeLayout tip;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CardView toolbarback;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is
   * non-null for the life of the binding.
   */
  private LayoutActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btntext, @NonNull FrameLayout containerInfo,
      @NonNull FrameLayout containerRoots, @NonNull FrameLayout containerSave,
      @NonNull RelativeLayout dialogAnim, @NonNull RelativeLayout dialogForRating,
      @NonNull ImageView dismiss, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout drawerRoots, @NonNull ImageView drawerToggle,
      @NonNull ImageView emojiBack, @NonNull ImageView emojiIcon,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView messageText,
      @NonNull ProgressBar progressbar, @NonNull CardView rateButton, @NonNull Spinner stack,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull LinearLayout starRatingLayout, @NonNull RelativeLayout tip,
      @NonNull Toolbar toolbar2, @NonNull CardView toolbarback) {
    this.rootView = rootView;
    this.btntext = btntext;
    this.containerInfo = containerInfo;
    this.containerRoots = containerRoots;
    this.containerSave = containerSave;
    this.dialogAnim = dialogAnim;
    this.dialogForRating = dialogForRating;
    this.dismiss = dismiss;
    this.drawerLayout = drawerLayout;
    this.drawerRoots = drawerRoots;
    this.drawerToggle = drawerToggle;
    this.emojiBack = emojiBack;
    this.emojiIcon = emojiIcon;
    this.mainLayout = mainLayout;
    this.messageText = messageText;
    this.progressbar = progressbar;
    this.rateButton = rateButton;
    this.stack = stack;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starRatingLayout = starRatingLayout;
    this.tip = tip;
    this.toolbar2 = toolbar2;
    this.toolbarback = toolbarback;
  }

  /**
   * Declared to return View and delegates to getRootView, so both accessors hand back the same
   * root object.
   */
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root to
   * a container.
   */
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters against it, even when
   * attachToParent is false.
   */
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added afterwards
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the first failed lookup leaves id holding that
   * child's id and jumps past the labeled block to the throw. For example, if every view up to
   * emoji_icon is found but message_text is not, id equals R.id.message_text and the message ends
   * with that id's resource name. rootView must be a ConstraintLayout, because it is cast without
   * any lookup.
   */
  @NonNull
  public static LayoutActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btntext;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // type is inferred from the variable it is assigned to.
      TextView btntext = ViewBindings.findChildViewById(rootView, id);
      if (btntext == null) {
        break missingId;
      }

      id = R.id.container_info;
      FrameLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.container_roots;
      FrameLayout containerRoots = ViewBindings.findChildViewById(rootView, id);
      if (containerRoots == null) {
        break missingId;
      }

      id = R.id.container_save;
      FrameLayout containerSave = ViewBindings.findChildViewById(rootView, id);
      if (containerSave == null) {
        break missingId;
      }

      id = R.id.dialog_anim;
      RelativeLayout dialogAnim = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnim == null) {
        break missingId;
      }

      id = R.id.dialog_for_rating;
      RelativeLayout dialogForRating = ViewBindings.findChildViewById(rootView, id);
      if (dialogForRating == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_roots;
      LinearLayout drawerRoots = ViewBindings.findChildViewById(rootView, id);
      if (drawerRoots == null) {
        break missingId;
      }

      id = R.id.drawer_toggle;
      ImageView drawerToggle = ViewBindings.findChildViewById(rootView, id);
      if (drawerToggle == null) {
        break missingId;
      }

      id = R.id.emoji_back;
      ImageView emojiBack = ViewBindings.findChildViewById(rootView, id);
      if (emojiBack == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is done and id keeps its previous value; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rate_button;
      CardView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.stack;
      Spinner stack = ViewBindings.findChildViewById(rootView, id);
      if (stack == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_rating_layout;
      LinearLayout starRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (starRatingLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      RelativeLayout tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbarback;
      CardView toolbarback = ViewBindings.findChildViewById(rootView, id);
      if (toolbarback == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; rootView is cast again for the root
      // field, so rootView and mainLayout end up as one object.
      return new LayoutActivityMainBinding((ConstraintLayout) rootView, btntext, containerInfo,
          containerRoots, containerSave, dialogAnim, dialogForRating, dismiss, drawerLayout,
          drawerRoots, drawerToggle, emojiBack, emojiIcon, mainLayout, messageText, progressbar,
          rateButton, stack, star1, star2, star3, star4, star5, starRatingLayout, tip, toolbar2,
          toolbarback);
    }
    // Only reached after a break, so id is the id of the first view not found; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids therefore never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
