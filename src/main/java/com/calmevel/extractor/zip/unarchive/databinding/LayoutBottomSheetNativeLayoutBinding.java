/*
 * Declares the data-binding base for the bottom sheet native-ad layout. It holds seven view fields
 * that a concrete implementation supplies through the constructor. The inflate overloads narrow
 * step by step to one call into ViewDataBinding.inflateInternal with this layout's resource id,
 * passing null for any missing component. bind likewise forwards to ViewDataBinding.bind with the
 * same layout id and casts the result.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.calmevel.extractor.zip.unarchive.R;

/**
 * Abstract: instances come from inflateInternal or bind, which pick a concrete subclass for the
 * layout.
 */
public abstract class LayoutBottomSheetNativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MaterialTextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView uniform;

  public LayoutBottomSheetNativeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView adAdvertiser, ImageView adAppIcon, Button adCallToAction,
      MaterialTextView adHeadline, MaterialTextView adLabel, MediaView adMedia,
      NativeAdView uniform) {
    // The base class receives the binding component, the root and the number of locally observed
    // fields, while this class keeps the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.uniform = uniform;
  }

  @NonNull
  public static LayoutBottomSheetNativeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and the deprecated two-argument overload, which ends with a null
    // component and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetNativeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutBottomSheetNativeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetNativeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns the binding object for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutBottomSheetNativeLayoutBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_native_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetNativeLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBottomSheetNativeLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from layout_bottom_sheet_native_layout; bind builds
    // the binding from that layout id.
    return (LayoutBottomSheetNativeLayoutBinding)bind(component, view, R.layout.layout_bottom_sheet_native_layout);
  }
}
