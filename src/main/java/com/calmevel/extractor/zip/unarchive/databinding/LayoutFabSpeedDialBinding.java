/*
 * Binds the FAB and the menu-items container of layout_fab_speed_dial, a layout whose views are
 * inflated straight into a caller-supplied parent. inflate attaches the layout's views to that
 * parent, then bind searches the parent for fab and menu_items_layout. As a result getRoot returns
 * the parent itself, not a view the layout created.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutFabSpeedDialBinding {
  private final View rootView;

  public final FloatingActionButton fab;

  public final LinearLayout menuItemsLayout;

  private LayoutFabSpeedDialBinding(View rootView, FloatingActionButton fab,
      LinearLayout menuItemsLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.menuItemsLayout = menuItemsLayout;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutFabSpeedDialBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the inflated views are attached to it and bind searches it; null
    // fails before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind must receive the parent rather than the
    // inflate result.
    inflater.inflate(R.layout.layout_fab_speed_dial, parent);
    return bind(parent);
  }

  public static LayoutFabSpeedDialBinding bind(View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Lookups stop at the first missing view: if fab is absent, the message names fab even when
    // menu_items_layout is missing too.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.menu_items_layout;
      LinearLayout menuItemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.menu_items_layout);
      if (menuItemsLayout == null) {
        break missingId;
      }

      // rootView is kept as a plain View, since here it is whatever container the caller passed
      // in.
      return new LayoutFabSpeedDialBinding(rootView, fab, menuItemsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
