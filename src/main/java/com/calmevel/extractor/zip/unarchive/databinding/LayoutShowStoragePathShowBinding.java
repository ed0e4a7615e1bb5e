/*
 * Wraps an inflated layout whose CardView root holds one TextView, exposing both as typed fields.
 * inflate builds the view and then calls bind, while bind can also wrap a view inflated elsewhere.
 * bind finds the text view by id and throws if it is missing, so a returned binding never holds a
 * null view.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutShowStoragePathShowBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pathListText;

  private LayoutShowStoragePathShowBinding(@NonNull CardView rootView,
      @NonNull TextView pathListText) {
    this.rootView = rootView;
    this.pathListText = pathListText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowStoragePathShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and a false flag yield a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowStoragePathShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built for it; attaching happens below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_storage_path_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowStoragePathShowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, leaving id set to the id that
    // was not found.
    missingId: {
      id = R.id.path_list_text;
      TextView pathListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pathListText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new LayoutShowStoragePathShowBinding((CardView) rootView, pathListText);
    }
    // getResourceName renders the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
