/*
 * Holds typed references to the views of the layout_item_subdir layout: a LinearLayout root with
 * an ImageView and a TextView. inflate builds the view tree and passes it to bind, which looks up
 * each child by id. bind either returns a binding or throws, naming the first id it could not
 * find.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutItemSubdirBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subdir;

  @NonNull
  public final TextView title;

  private LayoutItemSubdirBinding(@NonNull LinearLayout rootView, @NonNull ImageView subdir,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subdir = subdir;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubdirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubdirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater give the root the parent's layout params
    // without attaching it. Attaching happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_subdir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubdirBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the shared error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.subdir;
      ImageView subdir = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subdir == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so the layout must use the
      // framework title id.
      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutItemSubdirBinding((LinearLayout) rootView, subdir, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
