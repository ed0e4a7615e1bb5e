/*
 * Binds layout_item_loading_list, holding the FrameLayout root and one Material_ProgressBar found
 * by id progressBar. inflate creates the views and bind wires them. The class mirrors the
 * loading-grid binding, except that it inflates a different layout resource.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;

/** A view binding for layout_item_loading_list XML file */
public final class LayoutItemLoadingListBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * The cast in bind requires the progressBar view to be a Material_ProgressBar or subclass.
   */
  @NonNull public final Material_ProgressBar progressBar;

  private LayoutItemLoadingListBinding(
      @NonNull FrameLayout rootView, @NonNull Material_ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLoadingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but does not attach. The explicit addView below
    // does that, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLoadingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one required view, so the exception path always reports the progressBar id.
    missingId: {
      id = R.id.progressBar;
      Material_ProgressBar progressBar = (Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new LayoutItemLoadingListBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
