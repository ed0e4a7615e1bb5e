/*
 * Abstract data-binding holder for a tool list item, keeping the item's CardView child and a
 * bindable Tool_Class variable. Its static inflate and bind methods route to ViewDataBinding,
 * which returns the concrete subclass registered for this layout. A subclass must implement
 * setTool to store the tool and schedule a rebind; getTool only reads the stored field.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class;

public abstract class LayoutHomeToolListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView shapeableImageView;

  /**
   * Holds null until a subclass's setTool assigns it.
   */
  @Bindable
  protected Tool_Class mTool;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields it must track
   * for this binding.
   */
  public LayoutHomeToolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView = shapeableImageView;
  }

  public abstract void setTool(@Nullable Tool_Class tool);

  @Nullable
  public Tool_Class getTool() {
    return mTool;
  }

  @NonNull
  public static LayoutHomeToolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHomeToolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, binds it, and returns the subclass instance
    // cast to this type.
    return ViewDataBinding.<LayoutHomeToolListItemBinding>inflateInternal(inflater, R.layout.layout_home_tool_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeToolListItemBinding>inflateInternal(inflater, R.layout.layout_home_tool_list_item, null, false, component);
  }

  public static LayoutHomeToolListItemBinding bind(@NonNull View view) {
    // A null component means no custom binding component is supplied.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHomeToolListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind overload takes the component first. The cast relies on
    // the layout id resolving to a subclass of this type.
    return (LayoutHomeToolListItemBinding)bind(component, view, R.layout.layout_home_tool_list_item);
  }
}
