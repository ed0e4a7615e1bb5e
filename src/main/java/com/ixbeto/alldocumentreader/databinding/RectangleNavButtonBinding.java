/*
 * Wraps a layout whose FrameLayout root holds one CustomButton, exposing both the button and the
 * root. Each inflate overload finishes in bind, which fails fast when the button is missing.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.manageui.CustomButton;
import androidx.viewbinding.ViewBindings;

public final class RectangleNavButtonBinding {
    public final CustomButton rectangleNavButton;
    private final FrameLayout rootView;

    private RectangleNavButtonBinding(FrameLayout rootView2, CustomButton rectangleNavButton2) {
        this.rootView = rootView2;
        this.rectangleNavButton = rectangleNavButton2;
    }

    /**
     * Finds the button by its ID and throws a NullPointerException carrying that ID's resource
     * name if it is absent; a root that is not a FrameLayout fails the cast.
     */
    public static RectangleNavButtonBinding bind(View rootView2) {
        CustomButton rectangleNavButton2 = (CustomButton) ViewBindings.findChildViewById(rootView2, 2131428439);
        if (rectangleNavButton2 != null) {
            return new RectangleNavButtonBinding((FrameLayout) rootView2, rectangleNavButton2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(2131428439)));
    }

    public static RectangleNavButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Attachment is done by hand after inflating with false, so passing true needs a non-null
     * parent.
     */
    public static RectangleNavButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624308, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
