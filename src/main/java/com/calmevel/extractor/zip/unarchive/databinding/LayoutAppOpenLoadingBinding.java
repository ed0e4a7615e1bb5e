/*
 * Wraps the app-open loading layout, whose root is a LinearLayout and which exposes no child
 * views; inflate builds the tree from layout_app_open_loading, and bind casts the root and stores
 * it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutAppOpenLoadingBinding {
    private final LinearLayout rootView;

    private LayoutAppOpenLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static LayoutAppOpenLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAppOpenLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_open_loading, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppOpenLoadingBinding bind(View rootView) {
        // Only a null root is rejected, because no children are required; a root that is not a
        // LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutAppOpenLoadingBinding((LinearLayout) rootView);
    }
}
