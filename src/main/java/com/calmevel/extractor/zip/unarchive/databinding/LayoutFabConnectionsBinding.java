/*
 * Wraps a layout_fab_connections view whose top view is a FloatingActions_Menu, so the root and
 * the fabs field are the same object. Both inflate overloads build the view detached, optionally
 * add it to a parent, and let bind cast it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.FloatingActions_Menu;

public final class LayoutFabConnectionsBinding {
  private final FloatingActions_Menu rootView;

  public final FloatingActions_Menu fabs;

  private LayoutFabConnectionsBinding(FloatingActions_Menu rootView,
      FloatingActions_Menu fabs) {
    this.rootView = rootView;
    this.fabs = fabs;
  }

  public View getRoot() {
    return getRootMenu();
  }

  public FloatingActions_Menu getRootMenu() {
    return rootView;
  }

  public static LayoutFabConnectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFabConnectionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added after
    // inflating, so a null parent in that case throws.
    View root = inflater.inflate(R.layout.layout_fab_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFabConnectionsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is the menu, and any other view type fails this
    // cast with ClassCastException.
    FloatingActions_Menu fabs = (FloatingActions_Menu) rootView;

    return new LayoutFabConnectionsBinding((FloatingActions_Menu) rootView, fabs);
  }
}
