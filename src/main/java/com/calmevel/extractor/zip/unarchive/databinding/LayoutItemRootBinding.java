/*
 * Binds one list row made of an icon, a progress bar and two text lines. inflate builds
 * R.layout.layout_item_root and passes it to bind. bind finds each child by a framework id from
 * android.R and stores it beside the LinearLayout root. Callers inflate or bind once and then use
 * the final fields. A missing child stops bind with an exception that names its id.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Number_ProgressBar;

public final class LayoutItemRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Uses the app's Number_ProgressBar class, while its id is the framework android.R.id.progress;
   * the layout must match both.
   */
  @NonNull
  public final Number_ProgressBar progress;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private LayoutItemRootBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull Number_ProgressBar progress, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; addView attaches it afterward when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in the order icon, progress, summary, title. id always holds the one just
    // tried, so the first one missing is the one reported.
    missingId: {
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.progress;
      Number_ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; otherwise the cast throws after the
      // children were found.
      return new LayoutItemRootBinding((LinearLayout) rootView, icon, progress, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
