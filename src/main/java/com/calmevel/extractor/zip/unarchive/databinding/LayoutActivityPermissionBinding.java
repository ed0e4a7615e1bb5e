/*
 * Plain view binding for layout_activity_permission: it holds typed references to its
 * RelativeLayout root and nine public view fields, with no data variables or dirty state. Both
 * inflate overloads end in bind, which looks each view up by id under the root. The root itself is
 * cast to serve as mainLayout. Most lookups are required and abort with a NullPointerException
 * naming the missing resource. The lookups for allowPermissionBtnUnChecked2 and top carry no null
 * check.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView allowPermissionBtnUnChecked;

  @NonNull
  public final RelativeLayout allowPermissionBtnUnChecked2;

  @NonNull
  public final TextView allowPermissionBtntext;

  @NonNull
  public final LinearLayout and10;

  @NonNull
  public final LinearLayout and11;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textprivacy;

  @NonNull
  public final ConstraintLayout top;

  private LayoutActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView allowPermissionBtnUnChecked,
      @NonNull RelativeLayout allowPermissionBtnUnChecked2,
      @NonNull TextView allowPermissionBtntext, @NonNull LinearLayout and10,
      @NonNull LinearLayout and11, @NonNull RelativeLayout mainLayout,
      @NonNull TextView textView14, @NonNull TextView textprivacy,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.allowPermissionBtnUnChecked = allowPermissionBtnUnChecked;
    this.allowPermissionBtnUnChecked2 = allowPermissionBtnUnChecked2;
    this.allowPermissionBtntext = allowPermissionBtntext;
    this.and10 = and10;
    this.and11 = and11;
    this.mainLayout = mainLayout;
    this.textView14 = textView14;
    this.textprivacy = textprivacy;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the parent only supplies layout params, then adds the
    // view itself; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allowPermissionBtnUnChecked;
      // Each required lookup sets id first, so a break leaves id naming this view.
      CardView allowPermissionBtnUnChecked = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionBtnUnChecked == null) {
        break missingId;
      }

      id = R.id.allowPermissionBtnUnChecked2;
      // No null check, so binding still succeeds when this view is absent and the field holds
      // null.
      RelativeLayout allowPermissionBtnUnChecked2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.allowPermissionBtntext;
      TextView allowPermissionBtntext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionBtntext == null) {
        break missingId;
      }

      id = R.id.and10;
      LinearLayout and10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (and10 == null) {
        break missingId;
      }

      id = R.id.and11;
      LinearLayout and11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (and11 == null) {
        break missingId;
      }

      // The root doubles as mainLayout; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textprivacy;
      TextView textprivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textprivacy == null) {
        break missingId;
      }

      id = R.id.top;
      // Like allowPermissionBtnUnChecked2, this lookup is not checked, so a missing view gives a
      // null field.
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      return new LayoutActivityPermissionBinding((RelativeLayout) rootView,
          allowPermissionBtnUnChecked, allowPermissionBtnUnChecked2, allowPermissionBtntext, and10,
          and11, mainLayout, textView14, textprivacy, top);
    }
    // Reached only via break, with id naming the first missing required view; for example, if
    // and10 is absent, id is R.id.and10 and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
