/*
 * Declares the binding for the delete-confirmation dialog, with two buttons and a message text
 * view, and leaves dirty tracking to a subclass. Every inflate and bind overload passes
 * layout_dialog_delete_file to ViewDataBinding, and each overload without a component argument
 * passes null for it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutDialogDeleteFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView messageTv;

  /**
   * The subclass calls this with views it has already pulled from the inflated tree; the fields
   * never change afterwards.
   */
  public LayoutDialogDeleteFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.messageTv = messageTv;
  }

  @NonNull
  public static LayoutDialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with null, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDeleteFileBinding>inflateInternal(inflater, R.layout.layout_dialog_delete_file, null, false, component);
  }

  @NonNull
  public static LayoutDialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds a null component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout into root when attachToRoot is true and builds the binding
    // for it.
    return ViewDataBinding.<LayoutDialogDeleteFileBinding>inflateInternal(inflater, R.layout.layout_dialog_delete_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDeleteFileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogDeleteFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_dialog_delete_file, the layout
    // id handed to bind.
    return (LayoutDialogDeleteFileBinding)bind(component, view, R.layout.layout_dialog_delete_file);
  }
}
