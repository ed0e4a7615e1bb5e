/*
 * Binds the extraction bottom sheet layout through view binding, with no data variables or
 * rebinding. inflate builds the tree from the extraction layout resource and passes it to bind.
 * bind searches the root for seven required children and returns them with the root in a holder of
 * final fields. When a child is missing, bind stops at the first absent id and throws an exception
 * naming it.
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
 * Holds the root RelativeLayout and seven required children; nothing in it changes after
 * construction.
 */
public final class LayoutBottomSheetExtractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deletefile;

  @NonNull
  public final RelativeLayout extractfile;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final RelativeLayout sharefile;

  @NonNull
  public final RelativeLayout toperz;

  private LayoutBottomSheetExtractionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deletefile, @NonNull RelativeLayout extractfile,
      @NonNull ImageView imag1, @NonNull ImageView imag2, @NonNull ImageView imag4,
      @NonNull RelativeLayout sharefile, @NonNull RelativeLayout toperz) {
    this.rootView = rootView;
    this.deletefile = deletefile;
    this.extractfile = extractfile;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag4 = imag4;
    this.sharefile = sharefile;
    this.toperz = toperz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view. Attaching happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetExtractionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order deletefile, extractfile, imag1, imag2, imag4, sharefile, toperz. id
    // is updated before each lookup, so a break leaves the first missing view's id for the error.
    missingId: {
      id = R.id.deletefile;
      // findChildViewById scans rootView's descendants and yields null if the id is not found.
      RelativeLayout deletefile = ViewBindings.findChildViewById(rootView, id);
      if (deletefile == null) {
        break missingId;
      }

      id = R.id.extractfile;
      RelativeLayout extractfile = ViewBindings.findChildViewById(rootView, id);
      if (extractfile == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.sharefile;
      RelativeLayout sharefile = ViewBindings.findChildViewById(rootView, id);
      if (sharefile == null) {
        break missingId;
      }

      id = R.id.toperz;
      RelativeLayout toperz = ViewBindings.findChildViewById(rootView, id);
      if (toperz == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new LayoutBottomSheetExtractionBinding((RelativeLayout) rootView, deletefile,
          extractfile, imag1, imag2, imag4, sharefile, toperz);
    }
    // Converts the failing numeric id into its resource name, such as one ending in
    // ":id/extractfile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
