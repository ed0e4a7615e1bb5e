/*
 * Declares the binding for the exit dialog: cancel and exit buttons, a FrameLayout named adLayout
 * and a Guideline, with dirty tracking left to a subclass. All inflate and bind overloads pass
 * layout_dialog_exit to ViewDataBinding, and those without a component argument pass null for it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutDialogExitBinding extends ViewDataBinding {
  @NonNull
  public final Button CancelBtn;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final Guideline guideline;

  /**
   * The subclass calls this with views already found in the inflated tree; the fields stay fixed
   * afterwards.
   */
  public LayoutDialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button CancelBtn, FrameLayout adLayout, Button exitBtn, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelBtn = CancelBtn;
    this.adLayout = adLayout;
    this.exitBtn = exitBtn;
    this.guideline = guideline;
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogExitBinding>inflateInternal(inflater, R.layout.layout_dialog_exit, null, false, component);
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the inflated root; the binding still covers only
    // this layout's views.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and the attach flag go to the library, which inflates and creates the binding.
    return ViewDataBinding.<LayoutDialogExitBinding>inflateInternal(inflater, R.layout.layout_dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogExitBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_dialog_exit.
    return (LayoutDialogExitBinding)bind(component, view, R.layout.layout_dialog_exit);
  }
}
