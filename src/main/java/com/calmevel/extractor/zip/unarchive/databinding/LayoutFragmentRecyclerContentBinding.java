/*
 * Holds typed references to a list layout rooted in a FrameLayout. Its six required children are
 * two TextViews (internalEmpty and loading), a Material_ProgressBar, a LinearLayout, a FrameLayout
 * and a RecyclerView. Inflate builds the tree, detached or attached, and passes it to bind. bind
 * checks the six children in order and either returns an immutable holder with every field set or
 * throws naming the first missing ID.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar;

public final class LayoutFragmentRecyclerContentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView internalEmpty;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView loading;

  @NonNull
  public final Material_ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView recyclerview;

  private LayoutFragmentRecyclerContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView internalEmpty, @NonNull FrameLayout listContainer,
      @NonNull TextView loading, @NonNull Material_ProgressBar progressBar,
      @NonNull LinearLayout progressContainer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.internalEmpty = internalEmpty;
    this.listContainer = listContainer;
    this.loading = loading;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step, so here the parent only supplies layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fragment_recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRecyclerContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, id keeps that child's ID. For example, if loading is absent, id is
    // R.id.loading, progressBar and the later children are skipped, and the message below names
    // R.id.loading.
    missingId: {
      id = R.id.internalEmpty;
      TextView internalEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internalEmpty == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      Material_ProgressBar progressBar = (Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The cast is checked at runtime, so a view under this ID that is not a RecyclerView throws
      // ClassCastException instead of breaking out.
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null. The root must be a FrameLayout for the
      // cast.
      return new LayoutFragmentRecyclerContentBinding((FrameLayout) rootView, internalEmpty,
          listContainer, loading, progressBar, progressContainer, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
