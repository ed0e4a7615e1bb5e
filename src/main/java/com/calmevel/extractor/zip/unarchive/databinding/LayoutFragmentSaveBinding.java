/*
 * Holds typed references to a save layout rooted in a Common_FrameLayout, with five children: a
 * background LinearLayout, two ImageButtons, a Material_ProgressBar and an EditText title. Both
 * inflate overloads end in bind, which resolves the children in order. It returns an immutable
 * holder only when all five exist, otherwise it throws with the first missing resource name.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;

public final class LayoutFragmentSaveBinding {
  @NonNull
  private final Common_FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final Material_ProgressBar progress;

  @NonNull
  public final EditText title;

  private LayoutFragmentSaveBinding(@NonNull Common_FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull ImageButton button1, @NonNull ImageButton button2,
      @NonNull Material_ProgressBar progress, @NonNull EditText title) {
    this.rootView = rootView;
    this.background = background;
    this.button1 = button1;
    this.button2 = button2;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public Common_FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. The addView step does the
    // attaching and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_fragment_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSaveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the current lookup, so a break carries it out. For example, if
    // button2 is absent, id is android.R.id.button2 and progress and title are not searched.
    missingId: {
      id = R.id.background;
      LinearLayout background = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Four of the five children use framework IDs (button1, button2, progress, title); only
      // background uses an app ID.
      id = android.R.id.button1;
      ImageButton button1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      ImageButton button2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = android.R.id.progress;
      Material_ProgressBar progress = (Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.title;
      EditText title = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a Common_FrameLayout; any other root
      // throws ClassCastException.
      return new LayoutFragmentSaveBinding((Common_FrameLayout) rootView, background, button1,
          button2, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
