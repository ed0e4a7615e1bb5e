/*
 * Wraps a header layout whose root view is a Toolbar and exposes its two TextView children as
 * fields. The inflate methods load the layout without attaching it, add it to the parent only when
 * asked, and pass the root to bind. bind looks up each child by id and builds the holder through
 * the private constructor, or throws a NullPointerException that names the absent child's
 * resource.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutHeaderMainBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView filesId;

  @NonNull
  public final Toolbar headerLayout;

  @NonNull
  public final TextView myId;

  private LayoutHeaderMainBinding(@NonNull Toolbar rootView, @NonNull TextView filesId,
      @NonNull Toolbar headerLayout, @NonNull TextView myId) {
    this.rootView = rootView;
    this.filesId = filesId;
    this.headerLayout = headerLayout;
    this.myId = myId;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public Toolbar getRootToolbar() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.files_id;
      TextView filesId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filesId == null) {
        break missingId;
      }

      // The root itself serves as headerLayout, so headerLayout and rootView are the same object.
      // The cast throws ClassCastException if the view passed in is not a Toolbar.
      Toolbar headerLayout = (Toolbar) rootView;

      id = R.id.my_id;
      TextView myId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      return new LayoutHeaderMainBinding((Toolbar) rootView, filesId, headerLayout, myId);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
