/*
 * Resolves the create dialog layout, a Common_FrameLayout root holding one EditText found by the
 * platform id android.R.id.text1. inflate builds the tree and optionally attaches it, and bind
 * returns the holder or throws naming the missing id.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout;

public final class LayoutDialogCreateBinding {
    private final Common_FrameLayout rootView;

    public final EditText text1;

    private LayoutDialogCreateBinding(Common_FrameLayout rootView,
            EditText text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    public Common_FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutDialogCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogCreateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; addView then attaches it, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogCreateBinding bind(View rootView) {
        // id keeps the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The id comes from android.R rather than the app's R, so the layout must give the
            // EditText the platform text1 id.
            id = android.R.id.text1;
            EditText text1 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            return new LayoutDialogCreateBinding((Common_FrameLayout) rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
