/*
 * Declares the binding for the go-to-page dialog: a page-number input, a text label and process
 * and cancel buttons, with dirty tracking left to a subclass. Every inflate and bind overload
 * passes layout_dialog_goto_page to ViewDataBinding, and those without a component use null. The
 * fields are final, so a binding stays tied to one view tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutDialogGotoPageBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText pageNoEdt;

  @NonNull
  public final Button processBtn;

  @NonNull
  public final TextView textView6;

  /**
   * The subclass supplies these views after finding them in the inflated tree.
   */
  public LayoutDialogGotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextInputEditText pageNoEdt, Button processBtn, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.pageNoEdt = pageNoEdt;
    this.processBtn = processBtn;
    this.textView6 = textView6;
  }

  @NonNull
  public static LayoutDialogGotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null component, which inflates with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogGotoPageBinding>inflateInternal(inflater, R.layout.layout_dialog_goto_page, null, false, component);
  }

  @NonNull
  public static LayoutDialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates into root when attachToRoot is true, then builds the binding.
    return ViewDataBinding.<LayoutDialogGotoPageBinding>inflateInternal(inflater, R.layout.layout_dialog_goto_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogGotoPageBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogGotoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_dialog_goto_page.
    return (LayoutDialogGotoPageBinding)bind(component, view, R.layout.layout_dialog_goto_page);
  }
}
