/*
 * Binds the simplified compression bottom sheet layout through view binding, with no data
 * variables. inflate creates the tree and passes it to bind. bind checks five required children in
 * a fixed order and, when all are present, wraps them with the root in a holder of final fields. A
 * missing child stops the checks and raises an exception naming that id.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.extractor.zip.unarchive.R;

/**
 * Immutable holder for the root RelativeLayout and five required child views.
 */
public final class LayoutBottomSheetCompressionSimplBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deletefile;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final RelativeLayout openfile;

  @NonNull
  public final RelativeLayout toperz;

  private LayoutBottomSheetCompressionSimplBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deletefile, @NonNull ImageView imag1, @NonNull ImageView imag4,
      @NonNull RelativeLayout openfile, @NonNull RelativeLayout toperz) {
    this.rootView = rootView;
    this.deletefile = deletefile;
    this.imag1 = imag1;
    this.imag4 = imag4;
    this.openfile = openfile;
    this.toperz = toperz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCompressionSimplBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCompressionSimplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_compression_simpl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCompressionSimplBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order deletefile, imag1, imag4, openfile, toperz; id always holds the view
    // being checked, so a break reports the first missing one.
    missingId: {
      id = R.id.deletefile;
      RelativeLayout deletefile = ViewBindings.findChildViewById(rootView, id);
      if (deletefile == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.openfile;
      RelativeLayout openfile = ViewBindings.findChildViewById(rootView, id);
      if (openfile == null) {
        break missingId;
      }

      id = R.id.toperz;
      RelativeLayout toperz = ViewBindings.findChildViewById(rootView, id);
      if (toperz == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view; the root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutBottomSheetCompressionSimplBinding((RelativeLayout) rootView, deletefile,
          imag1, imag4, openfile, toperz);
    }
    // getResourceName gives the full name, such as one ending in ":id/openfile", for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
