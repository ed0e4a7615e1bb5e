/*
 * Binds the layout_header layout to an object with typed fields for its RelativeLayout root,
 * description layout, gradient title text and text parent. inflate builds the view tree and calls
 * bind. bind looks up three child ids and fills headerLayout with the root itself rather than by
 * lookup. A missing child stops the lookups and throws NullPointerException with that id's
 * resource name.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbeto.alldocumentreader.manageui.CustomTextGradient;
import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomTextGradient headerTitleText;

  @NonNull
  public final LinearLayout llHeaderTextParent;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout descLayout,
      @NonNull RelativeLayout headerLayout, @NonNull CustomTextGradient headerTitleText,
      @NonNull LinearLayout llHeaderTextParent) {
    this.rootView = rootView;
    this.descLayout = descLayout;
    this.headerLayout = headerLayout;
    this.headerTitleText = headerTitleText;
    this.llHeaderTextParent = llHeaderTextParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.desc_layout;
      LinearLayout descLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      // No id is checked here: headerLayout is the root view itself, because the child search used
      // for the other fields does not examine rootView. The cast assumes the root is a
      // RelativeLayout.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.header_title_text;
      CustomTextGradient headerTitleText = (CustomTextGradient) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.llHeaderTextParent;
      LinearLayout llHeaderTextParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTextParent == null) {
        break missingId;
      }

      // headerLayout and the first constructor argument are the same object.
      return new LayoutHeaderBinding((RelativeLayout) rootView, descLayout, headerLayout,
          headerTitleText, llHeaderTextParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
