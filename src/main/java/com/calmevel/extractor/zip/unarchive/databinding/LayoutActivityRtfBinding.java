/*
 * Binds the views of the rtf layout: a RelativeLayout root, header text, back, print and share
 * icons, a WebView with a progress bar, and an ad container with its text. The inflate methods
 * produce the root and pass it to bind. bind finds each of nine children by id, fails on the first
 * one that is missing, and stores them all in final fields.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/**
 * Only bind constructs this class, and every field is non-null once it is built.
 */
public final class LayoutActivityRtfBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout activityRoot;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final RelativeLayout below;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private LayoutActivityRtfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRoot, @NonNull FrameLayout adViewContainer,
      @NonNull TextView adtext, @NonNull RelativeLayout below, @NonNull TextView headerTitleText,
      @NonNull ImageView imgBack, @NonNull ImageView imgPrint, @NonNull ImageView imgShare,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.below = below;
    this.headerTitleText = headerTitleText;
    this.imgBack = imgBack;
    this.imgPrint = imgPrint;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityRtfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, and attaching happens afterwards through
   * addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutActivityRtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_rtf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in turn and throws on the first missing required id; rootView must be a
   * RelativeLayout, because it is cast twice.
   */
  @NonNull
  public static LayoutActivityRtfBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The root itself serves as activityRoot, so this step needs no lookup or null check; any
      // failure comes from a later lookup, after id has been assigned.
      RelativeLayout activityRoot = (RelativeLayout) rootView;

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.below;
      RelativeLayout below = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.header_title_text;
      TextView headerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_print;
      ImageView imgPrint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight looked-up views were found.
      return new LayoutActivityRtfBinding((RelativeLayout) rootView, activityRoot, adViewContainer,
          adtext, below, headerTitleText, imgBack, imgPrint, imgShare, progressBar, webView);
    }
    // The id recorded before the failing lookup names the missing view in the exception message,
    // for example one ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
