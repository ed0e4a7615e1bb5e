/*
 * Wraps a layout whose FrameLayout root contains a single CustomButton, giving typed access to it
 * and the root. Both inflate paths go through bind, so a missing button always ends in an
 * exception.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.manageui.CustomButton;
import androidx.viewbinding.ViewBindings;

public final class RoundedNavButtonBinding {
    private final FrameLayout rootView;
    public final CustomButton roundedNavButton;

    private RoundedNavButtonBinding(FrameLayout rootView2, CustomButton roundedNavButton2) {
        this.rootView = rootView2;
        this.roundedNavButton = roundedNavButton2;
    }

    /**
     * Throws a NullPointerException with the button ID's resource name when the lookup finds
     * nothing; the root has to be a FrameLayout for the cast to hold.
     */
    public static RoundedNavButtonBinding bind(View rootView2) {
        CustomButton roundedNavButton2 = (CustomButton) ViewBindings.findChildViewById(rootView2, 2131428460);
        if (roundedNavButton2 != null) {
            return new RoundedNavButtonBinding((FrameLayout) rootView2, roundedNavButton2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(2131428460)));
    }

    public static RoundedNavButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and then calls addView itself when attachToParent is true, so a null
     * parent with true fails there.
     */
    public static RoundedNavButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131624309, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
