/*
 * Binds the compression bottom sheet layout with plain view binding: there are no variables and no
 * rebind cycle. Either inflate overload creates the view tree and passes it to bind, which looks
 * up nine required child views by id. bind then wraps them together with the root in an immutable
 * holder. If any required view is absent, bind stops at the first one missing and throws, naming
 * that id.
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
 * Holds final references to the root and its nine required child views; getRoot returns the root
 * cast to RelativeLayout in bind.
 */
public final class LayoutBottomSheetCompressionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout compressfile1;

  @NonNull
  public final RelativeLayout deletefile;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final RelativeLayout openfile;

  @NonNull
  public final RelativeLayout sharefile;

  @NonNull
  public final RelativeLayout toperz;

  private LayoutBottomSheetCompressionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout compressfile1, @NonNull RelativeLayout deletefile,
      @NonNull ImageView imag1, @NonNull ImageView imag2, @NonNull ImageView imag3,
      @NonNull ImageView imag4, @NonNull RelativeLayout openfile, @NonNull RelativeLayout sharefile,
      @NonNull RelativeLayout toperz) {
    this.rootView = rootView;
    this.compressfile1 = compressfile1;
    this.deletefile = deletefile;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.openfile = openfile;
    this.sharefile = sharefile;
    this.toperz = toperz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned root is the layout itself. parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_compression, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCompressionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup updates id before searching, so a break leaves id holding the
    // first missing view in this order.
    missingId: {
      id = R.id.compressfile1;
      // findChildViewById searches descendants of rootView and returns null when no view has the
      // id.
      RelativeLayout compressfile1 = ViewBindings.findChildViewById(rootView, id);
      if (compressfile1 == null) {
        break missingId;
      }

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

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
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

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new LayoutBottomSheetCompressionBinding((RelativeLayout) rootView, compressfile1,
          deletefile, imag1, imag2, imag3, imag4, openfile, sharefile, toperz);
    }
    // Turns the numeric id into its full resource name, for example ending in ":id/imag3" when
    // imag3 is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
