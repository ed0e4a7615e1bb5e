/*
 * Gives typed access to the card, mini FAB and title of a layout_fab_menu_item_start row whose top
 * view is a LinearLayout. inflate builds the row detached, adds it to parent only on request, and
 * passes it to bind. bind resolves the three children in the order card_view, mini_fab, title_view
 * and throws on the first one that is absent, naming it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutFabMenuItemStartBinding {
  private final LinearLayout rootView;

  public final FrameLayout cardView;

  public final FloatingActionButton miniFab;

  public final TextView titleView;

  private LayoutFabMenuItemStartBinding(LinearLayout rootView,
      FrameLayout cardView, FloatingActionButton miniFab,
      TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.miniFab = miniFab;
    this.titleView = titleView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutFabMenuItemStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFabMenuItemStartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because the layout is never attached during inflation, a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fab_menu_item_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFabMenuItemStartBinding bind(View rootView) {
    // id holds the first required child that could not be found
    int id;
    // A null lookup leaves this block early with id set to the view that was missing. If card_view
    // itself is absent, the message names card_view even when the later children are missing too,
    // since checking stops at the first failure.
    missingId: {
      id = R.id.card_view;
      FrameLayout cardView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mini_fab;
      FloatingActionButton miniFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.mini_fab);
      if (miniFab == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutFabMenuItemStartBinding((LinearLayout) rootView, cardView, miniFab,
          titleView);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
