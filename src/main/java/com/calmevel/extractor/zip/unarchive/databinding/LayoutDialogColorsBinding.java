/*
 * Wraps the colours dialog layout, whose root view is itself the GridLayout the binding exposes,
 * so no child lookup is done.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutDialogColorsBinding {
    private final GridLayout rootView;

    public final GridLayout colorGrid;

    private LayoutDialogColorsBinding(GridLayout rootView,
            GridLayout colorGrid) {
        this.rootView = rootView;
        this.colorGrid = colorGrid;
    }

    public GridLayout getRoot() {
        return rootView;
    }

    public static LayoutDialogColorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogColorsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_colors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogColorsBinding bind(View rootView) {
        // Unlike the id lookups in the other bindings, the only check is for a null root, reported
        // under the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        GridLayout colorGrid = (GridLayout) rootView;
        // colorGrid and rootView are the same object; a root that is not a GridLayout fails the
        // cast.
        return new LayoutDialogColorsBinding((GridLayout) rootView, colorGrid);
    }
}
