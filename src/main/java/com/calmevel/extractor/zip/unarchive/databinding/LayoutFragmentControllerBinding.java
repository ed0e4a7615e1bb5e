/*
 * View binding for layout_fragment_controller that keeps only the inflated root and looks up no
 * child views.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutFragmentControllerBinding {
  @NonNull
  private final View rootView;

  private LayoutFragmentControllerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true then adds the view to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_fragment_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentControllerBinding bind(@NonNull View rootView) {
    // Explicit check, because no child lookup touches rootView before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFragmentControllerBinding(rootView);
  }
}
