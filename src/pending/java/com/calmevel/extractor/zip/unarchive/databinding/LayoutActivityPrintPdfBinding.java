/*
 * View binding for layout_activity_print_pdf. It holds typed references to its RoundCornerFrameLay
 * root, a toolbar, a bottom bar, a save button, a progress bar and a WebView, plus a nested
 * LayoutHeaderBinding. Both inflate overloads end in bind, which resolves every child by id and
 * throws a NullPointerException naming the first one missing. There are no data variables or dirty
 * flags, only references set once in the constructor.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbeto.alldocumentreader.manageui.CustomButton;
import com.ixbeto.alldocumentreader.manageui.CustomFrameLayout;
import com.ixbeto.alldocumentreader.manageui.RoundCornerFrameLay;
import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityPrintPdfBinding implements ViewBinding {
  @NonNull
  private final RoundCornerFrameLay rootView;

  @NonNull
  public final RoundCornerFrameLay activityRoot;

  @NonNull
  public final CustomFrameLayout appToolbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomButton btnSaveAsPDF;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private LayoutActivityPrintPdfBinding(@NonNull RoundCornerFrameLay rootView,
      @NonNull RoundCornerFrameLay activityRoot, @NonNull CustomFrameLayout appToolbar,
      @NonNull LinearLayout bottomLayout, @NonNull CustomButton btnSaveAsPDF,
      @NonNull LayoutHeaderBinding header, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.appToolbar = appToolbar;
    this.bottomLayout = bottomLayout;
    this.btnSaveAsPDF = btnSaveAsPDF;
    this.header = header;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RoundCornerFrameLay getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout params; the view is added afterwards
    // only when asked, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_activity_print_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPrintPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused as activityRoot, so rootView and activityRoot are the same object; a
      // root of another type throws ClassCastException.
      RoundCornerFrameLay activityRoot = (RoundCornerFrameLay) rootView;

      id = R.id.appToolbar;
      CustomFrameLayout appToolbar = (CustomFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSaveAsPDF;
      CustomButton btnSaveAsPDF = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAsPDF == null) {
        break missingId;
      }

      id = R.id.header;
      // The included header is found as a plain View and null-checked before it is wrapped in its
      // own binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      // The resource id is progress_bar while the field is named progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutActivityPrintPdfBinding((RoundCornerFrameLay) rootView, activityRoot,
          appToolbar, bottomLayout, btnSaveAsPDF, binding_header, progressBar, webView);
    }
    // Only a break reaches here; id holds the last id assigned, so if webView is missing the
    // message ends with the resource name of R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
