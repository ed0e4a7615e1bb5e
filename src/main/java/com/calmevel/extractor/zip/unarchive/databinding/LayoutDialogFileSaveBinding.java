/*
 * Declares the binding for the file-save dialog: a file-name input, an image, a text label and
 * process and cancel buttons, with dirty tracking left to a subclass. Every inflate and bind
 * overload sends layout_dialog_file_save to ViewDataBinding, and the overloads without a component
 * pass null. The fields are final, so a binding stays tied to one inflated view tree.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutDialogFileSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText fileNameEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button processBtn;

  @NonNull
  public final TextView textView;

  /**
   * Called by the subclass with views it has already looked up in the inflated tree.
   */
  public LayoutDialogFileSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextInputEditText fileNameEditText, ImageView imageView,
      Button processBtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.fileNameEditText = fileNameEditText;
    this.imageView = imageView;
    this.processBtn = processBtn;
    this.textView = textView;
  }

  @NonNull
  public static LayoutDialogFileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with null, which inflates with no parent and leaves the root
    // unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFileSaveBinding>inflateInternal(inflater, R.layout.layout_dialog_file_save, null, false, component);
  }

  @NonNull
  public static LayoutDialogFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated root to root before creating the
    // binding.
    return ViewDataBinding.<LayoutDialogFileSaveBinding>inflateInternal(inflater, R.layout.layout_dialog_file_save, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFileSaveBinding bind(@NonNull View view) {
    // Binds an existing view without a component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogFileSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_dialog_file_save.
    return (LayoutDialogFileSaveBinding)bind(component, view, R.layout.layout_dialog_file_save);
  }
}
