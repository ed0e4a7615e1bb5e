/*
 * Ties the views of the layout_item_home layout to typed fields so callers can read them without
 * their own lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds seven descendants by id, casts each to its declared type, and stores
 * them with the CardView root in a new instance. The fields are final and set only through the
 * private constructor, so any binding that exists holds every view. A layout lacking any one of
 * them makes bind throw instead of returning.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Number_ProgressBar;

/** A view binding for layout_item_home XML file */
public final class LayoutItemHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to CardView, so a root of any other type
   * fails with ClassCastException before an instance exists.
   */
  @NonNull private final CardView rootView;

  @NonNull public final ImageButton action;

  @NonNull public final FrameLayout actionLayout;

  @NonNull public final RelativeLayout first1;

  @NonNull public final ImageView icon;

  /**
   * Typed as the app's Number_ProgressBar, so the view with id progress must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull public final Number_ProgressBar progress;

  @NonNull public final TextView summary;

  @NonNull public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutItemHomeBinding(
      @NonNull CardView rootView,
      @NonNull ImageButton action,
      @NonNull FrameLayout actionLayout,
      @NonNull RelativeLayout first1,
      @NonNull ImageView icon,
      @NonNull Number_ProgressBar progress,
      @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.actionLayout = actionLayout;
    this.first1 = first1;
    this.icon = icon;
    this.progress = progress;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. The add is done below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent id. For example, if action and title
    // are both missing, the exception names action and title is never searched.
    missingId: {
      id = R.id.action;
      ImageButton action = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_layout;
      FrameLayout actionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.first1;
      RelativeLayout first1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (first1 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      Number_ProgressBar progress = (Number_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutItemHomeBinding((CardView) rootView, action, actionLayout, first1, icon,
          progress, summary, title);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows which
    // id the layout lacks. The label and this local share a name, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
