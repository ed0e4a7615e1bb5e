/*
 * Declares the typed view fields and three string variables for the page-by-page viewer layout on
 * top of ViewDataBinding, while a subclass supplies the setters and the logic that copies the
 * variables into views. Every inflate overload funnels into ViewDataBinding's inflateInternal with
 * this layout's resource id, and bind casts the result of ViewDataBinding's bind to this type. The
 * variables start null and are written by the abstract setters, which is where the subclass marks
 * them dirty and schedules a rebind.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutActivityPageByPageViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView addSignatureBtn;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final TextView calenderBtn;

  @NonNull
  public final TextView cropBtn;

  /**
   * Read by getDocName; null until setDocName runs.
   */
  @Bindable
  protected String mDocName;

  @Bindable
  protected String mPgNo;

  @Bindable
  protected String mTotalNoOfPages;

  /**
   * Binding object for the included header layout, held as a binding rather than as a View.
   */
  @NonNull
  public final LayoutEditorHeaderBinding header;

  @NonNull
  public final TextView pageNoTv;

  @NonNull
  public final ConstraintLayout pdfNameL;

  @NonNull
  public final TextView pdfNameTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass passes 1, used for header.
   */
  public LayoutActivityPageByPageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adLayout, TextView addSignatureBtn, CardView bottomView,
      TextView calenderBtn, TextView cropBtn, LayoutEditorHeaderBinding header, TextView pageNoTv,
      ConstraintLayout pdfNameL, TextView pdfNameTv, ProgressBar progressBar, TextView textBtn,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.addSignatureBtn = addSignatureBtn;
    this.bottomView = bottomView;
    this.calenderBtn = calenderBtn;
    this.cropBtn = cropBtn;
    this.header = header;
    this.pageNoTv = pageNoTv;
    this.pdfNameL = pdfNameL;
    this.pdfNameTv = pdfNameTv;
    this.progressBar = progressBar;
    this.textBtn = textBtn;
    this.viewPager = viewPager;
  }

  /**
   * Goes through the deprecated two-argument overload with a null component, so the layout is
   * inflated with no parent and not attached.
   */
  @NonNull
  public static LayoutActivityPageByPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutActivityPageByPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Parent and attach flag go straight to inflateInternal together with this layout's id and the
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutActivityPageByPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPageByPageViewBinding>inflateInternal(inflater, R.layout.layout_activity_page_by_page_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPageByPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPageByPageViewBinding>inflateInternal(inflater, R.layout.layout_activity_page_by_page_view, null, false, component);
  }

  /**
   * Same as the deprecated overload with a null component.
   */
  @NonNull
  public static LayoutActivityPageByPageViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutActivityPageByPageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the returned binding to
    // this type.
    return (LayoutActivityPageByPageViewBinding)bind(component, view, R.layout.layout_activity_page_by_page_view);
  }

  @Nullable
  public String getDocName() {
    return mDocName;
  }

  @Nullable
  public String getPgNo() {
    return mPgNo;
  }

  @Nullable
  public String getTotalNoOfPages() {
    return mTotalNoOfPages;
  }

  /**
   * Implementations store the value in mDocName and schedule a rebind so the bound text follows
   * it.
   */
  public abstract void setDocName(@Nullable String docName);

  public abstract void setPgNo(@Nullable String pgNo);

  public abstract void setTotalNoOfPages(@Nullable String totalNoOfPages);
}
