/*
 * Wraps an inflated table-cell layout whose LinearLayout root contains a TextView for the cell's
 * data. inflate creates the view and hands it to bind, and bind can also wrap a view inflated
 * elsewhere. bind throws when the text view cannot be found by id, so every returned binding holds
 * non-null views.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutTableCellBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView cellData;

  private LayoutTableCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView cellData) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellData = cellData;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with a false flag builds parent-suited layout params without attaching;
    // the explicit addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCellBinding bind(@NonNull View rootView) {
    // The root layout is also the cell container
    LinearLayout cellContainer = (LinearLayout) rootView;

    int id;
    // A missing child jumps out of this block, with id naming the lookup that failed.
    missingId: {
      id = R.id.cell_data;
      TextView cellData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cellData == null) {
        break missingId;
      }

      // rootView and cellContainer refer to the same object, so changes through either field show
      // on the other.
      return new LayoutTableCellBinding((LinearLayout) rootView, cellContainer, cellData);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
