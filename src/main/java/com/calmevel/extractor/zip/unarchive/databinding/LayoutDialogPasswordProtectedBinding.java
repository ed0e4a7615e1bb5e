/*
 * Gives a dialog typed access to its title, password field and two buttons, which the binding
 * implementation passes to the constructor. Each inflate and bind overload forwards to a fuller
 * one, ending in inflateInternal or ViewDataBinding.bind with this layout and a component object.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding for layout_dialog_password_protected (asks for a document's password), with no
 * variables.
 */
public abstract class LayoutDialogPasswordProtectedBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final Button processBtn;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views as they are handed in, and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public LayoutDialogPasswordProtectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextInputEditText passwordEditText,
      Button processBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.passwordEditText = passwordEditText;
    this.processBtn = processBtn;
    this.title = title;
  }

  @NonNull
  public static LayoutDialogPasswordProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutDialogPasswordProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPasswordProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as given, null included, whereas the other bindings here pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<LayoutDialogPasswordProtectedBinding>inflateInternal(inflater, R.layout.layout_dialog_password_protected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPasswordProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPasswordProtectedBinding>inflateInternal(inflater, R.layout.layout_dialog_password_protected, null, false, component);
  }

  public static LayoutDialogPasswordProtectedBinding bind(@NonNull View view) {
    // Binds an already inflated view by forwarding it with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogPasswordProtectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogPasswordProtectedBinding)bind(component, view, R.layout.layout_dialog_password_protected);
  }
}
