/*
 * Binds the settings dialog layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind then finds the status bar spacer, toolbar and title inside it and holds them with
 * the root in one immutable object. Both inflate overloads end in bind, so a root inflated
 * elsewhere and passed straight to bind goes through the same missing-view checks.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class DialogSettingBinding {
    private final LinearLayout rootView;
    public final View statusBarHeight;
    public final Toolbar toolBar;
    public final TextView toolBarTitle;
    public final LinearLayout toolbarBackground;

    private DialogSettingBinding(LinearLayout rootView, View statusBarHeightView, Toolbar toolBarView, TextView toolBarTitleView, LinearLayout toolbarBackgroundView) {
        this.rootView = rootView;
        this.statusBarHeight = statusBarHeightView;
        this.toolBar = toolBarView;
        this.toolBarTitle = toolBarTitleView;
        this.toolbarBackground = toolbarBackgroundView;
    }

    /**
     * Looks the children up in a fixed order: status bar spacer, toolbar, then title. It throws a
     * NullPointerException naming the resource of the first one absent, so a layout lacking both
     * toolbar and title reports only the toolbar. The root must be a LinearLayout or the cast
     * fails.
     */
    public static DialogSettingBinding bind(View rootView) {
        int id = R.id.status_bar_height;
        View statusBarHeight2 = ViewBindings.findChildViewById(rootView, R.id.status_bar_height);
        if (statusBarHeight2 != null) {
            int id2 = R.id.toolBar;
            Toolbar toolBar2 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolBar);
            if (toolBar2 != null) {
                int id3 = R.id.toolBarTitle;
                TextView toolBarTitle2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolBarTitle);
                if (toolBarTitle2 != null) {
                    // The root view itself serves as the toolbar background
                    LinearLayout toolbarBackground2 = (LinearLayout) rootView;
                    return new DialogSettingBinding((LinearLayout) rootView, statusBarHeight2, toolBar2, toolBarTitle2, toolbarBackground2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the layout params declared on the XML root are not kept.
     */
    public static DialogSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachment off so the parent can still supply layout params, then adds the
     * view by hand when asked; passing true with a null parent fails at addView.
     */
    public static DialogSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
