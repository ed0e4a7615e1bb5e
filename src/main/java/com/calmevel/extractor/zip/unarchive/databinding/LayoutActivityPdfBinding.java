/*
 * Declares the typed views of the PDF viewer layout, including a PDFView and an included header
 * binding, plus one bindable DataModel variable, on top of ViewDataBinding. The inflate and bind
 * overloads route to ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * setDocModel is left abstract for a subclass to implement.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public abstract class LayoutActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout below;

  /**
   * Binding object for the included header layout, not a View.
   */
  @NonNull
  public final LayoutViewerHeaderBinding header;

  @NonNull
  public final TextView pageNoTv;

  @NonNull
  public final PDFView pdfView;

  /**
   * Returned by getDocModel; null until a subclass's setDocModel assigns it.
   */
  @Bindable
  protected DataModel mDocModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public LayoutActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView adtext, RelativeLayout below,
      LayoutViewerHeaderBinding header, TextView pageNoTv, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.below = below;
    this.header = header;
    this.pageNoTv = pageNoTv;
    this.pdfView = pdfView;
  }

  /**
   * Inflates with no parent and no attach, through the deprecated overload with a null component.
   */
  @NonNull
  public static LayoutActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards parent and attach flag with a null component.
   */
  @NonNull
  public static LayoutActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPdfBinding>inflateInternal(inflater, R.layout.layout_activity_pdf, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPdfBinding>inflateInternal(inflater, R.layout.layout_activity_pdf, null, false, component);
  }

  @NonNull
  public static LayoutActivityPdfBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (LayoutActivityPdfBinding)bind(component, view, R.layout.layout_activity_pdf);
  }

  @Nullable
  public DataModel getDocModel() {
    return mDocModel;
  }

  public abstract void setDocModel(@Nullable DataModel docModel);
}
