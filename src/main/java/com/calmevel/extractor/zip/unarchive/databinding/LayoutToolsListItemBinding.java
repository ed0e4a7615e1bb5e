/*
 * Declares the data-binding class for a tool list item: a CardView holding a menu ImageView, a
 * tool ImageView and a TextView. Besides the views it carries one bound variable, a Tool_Class,
 * which subclasses must accept through setTool and which getTool returns. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with this layout id, so the library creates the concrete binding; a component is passed only
 * through the deprecated overloads.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class;

public abstract class LayoutToolsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView pdfImgView;

  @NonNull
  public final TextView pdfTxt;

  /**
   * Last tool handed to setTool, or null; getTool returns it and the implementing subclass reads
   * it when pushing values to the views.
   */
  protected Tool_Class mTool;

  /**
   * Views are stored in the order given, so a subclass must pass its slots as cardView, menuBtn,
   * pdfImgView, pdfTxt.
   */
  public LayoutToolsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView menuBtn, ImageView pdfImgView, TextView pdfTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.menuBtn = menuBtn;
    this.pdfImgView = pdfImgView;
    this.pdfTxt = pdfTxt;
  }

  /**
   * The subclass in this package stores the tool, marks it dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setTool(@Nullable Tool_Class tool);

  @Nullable
  public Tool_Class getTool() {
    return mTool;
  }

  @NonNull
  public static LayoutToolsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the inflater-and-component overload, so nothing is attached and no parent is
    // used.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutToolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutToolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the library unchanged with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tools_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tools_list_item, null, false, component);
  }

  @NonNull
  public static LayoutToolsListItemBinding bind(@NonNull View view) {
    // Adds a null component before delegating.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutToolsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, requiring the layout id to map to a subclass.
    return (LayoutToolsListItemBinding)bind(component, view, R.layout.layout_tools_list_item);
  }
}
