/*
 * Wraps the create-connection dialog layout, whose root must be a Common_FrameLayout, and keeps a
 * direct reference to each of its twelve named child views. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view to bind. Both paths end in bind,
 * which looks up every child by id and throws, naming the missing id, as soon as one is absent.
 * The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout;

public final class LayoutDialogCreateConnectionBinding {
  @NonNull
  private final Common_FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox anonymous;

  @NonNull
  public final AppCompatEditText host;

  @NonNull
  public final LinearLayout hostContainer;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final AppCompatEditText path;

  @NonNull
  public final LinearLayout pathContainer;

  @NonNull
  public final AppCompatEditText port;

  @NonNull
  public final AppCompatSpinner scheme;

  @NonNull
  public final AppCompatEditText username;

  @NonNull
  public final TextInputLayout usernameContainer;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutDialogCreateConnectionBinding(@NonNull Common_FrameLayout rootView,
      @NonNull AppCompatCheckBox anonymous, @NonNull AppCompatEditText host,
      @NonNull LinearLayout hostContainer, @NonNull AppCompatEditText name,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordContainer,
      @NonNull AppCompatEditText path, @NonNull LinearLayout pathContainer,
      @NonNull AppCompatEditText port, @NonNull AppCompatSpinner scheme,
      @NonNull AppCompatEditText username, @NonNull TextInputLayout usernameContainer) {
    this.rootView = rootView;
    this.anonymous = anonymous;
    this.host = host;
    this.hostContainer = hostContainer;
    this.name = name;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.path = path;
    this.pathContainer = pathContainer;
    this.port = port;
    this.scheme = scheme;
    this.username = username;
    this.usernameContainer = usernameContainer;
  }

  @NonNull
  public Common_FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutDialogCreateConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * through addView.
   */
  @NonNull
  public static LayoutDialogCreateConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_dialog_create_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCreateConnectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on the first null and skips the constructor; the
    // lookup order decides which id is reported, e.g. with both host and port missing the error
    // names host.
    missingId: {
      id = R.id.anonymous;
      AppCompatCheckBox anonymous = ViewBindings.findChildViewById(rootView, R.id.anonymous);
      if (anonymous == null) {
        break missingId;
      }

      id = R.id.host;
      AppCompatEditText host = ViewBindings.findChildViewById(rootView, R.id.host);
      if (host == null) {
        break missingId;
      }

      id = R.id.hostContainer;
      LinearLayout hostContainer = ViewBindings.findChildViewById(rootView, R.id.hostContainer);
      if (hostContainer == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, R.id.passwordContainer);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.path;
      AppCompatEditText path = ViewBindings.findChildViewById(rootView, R.id.path);
      if (path == null) {
        break missingId;
      }

      id = R.id.pathContainer;
      LinearLayout pathContainer = ViewBindings.findChildViewById(rootView, R.id.pathContainer);
      if (pathContainer == null) {
        break missingId;
      }

      id = R.id.port;
      AppCompatEditText port = ViewBindings.findChildViewById(rootView, R.id.port);
      if (port == null) {
        break missingId;
      }

      id = R.id.scheme;
      AppCompatSpinner scheme = ViewBindings.findChildViewById(rootView, R.id.scheme);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatEditText username = ViewBindings.findChildViewById(rootView, R.id.username);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, R.id.usernameContainer);
      if (usernameContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a Common_FrameLayout.
      return new LayoutDialogCreateConnectionBinding((Common_FrameLayout) rootView, anonymous, host,
          hostContainer, name, password, passwordContainer, path, pathContainer, port, scheme,
          username, usernameContainer);
    }
    // getResourceName returns the package:type/entry form, so a missing host view gives a message
    // ending in :id/host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
