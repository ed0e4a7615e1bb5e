/*
 * Resolves the views of the colour preference layout. inflate inflates the layout without
 * attaching, adds the root to the parent only when asked, and hands the root to bind. bind looks
 * up the two LineColor_Picker views and the title by id. It either returns a holder with all three
 * or throws an exception naming the first id it could not find.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.LineColor_Picker;

public final class LayoutColorPreferenceBinding {
    private final LinearLayout rootView;

    public final LineColor_Picker colorPicker;

    public final LineColor_Picker shadePicker;

    public final TextView title;

    private LayoutColorPreferenceBinding(LinearLayout rootView,
            LineColor_Picker colorPicker, LineColor_Picker shadePicker,
            TextView title) {
        this.rootView = rootView;
        this.colorPicker = colorPicker;
        this.shadePicker = shadePicker;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutColorPreferenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutColorPreferenceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root, which bind expects;
        // when attaching, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.layout_color_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutColorPreferenceBinding bind(View rootView) {
        // id keeps the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in a fixed order and stop at the first miss: if color_picker is found but
        // shade_picker is not, id still holds R.id.shade_picker when the block is left.
        missingId: {
            id = R.id.color_picker;
            LineColor_Picker colorPicker = (LineColor_Picker) ViewBindings.findChildViewById(rootView, id);
            if (colorPicker == null) {
                break missingId;
            }

            id = R.id.shade_picker;
            LineColor_Picker shadePicker = (LineColor_Picker) ViewBindings.findChildViewById(rootView, id);
            if (shadePicker == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so a root of another type fails here.
            return new LayoutColorPreferenceBinding((LinearLayout) rootView, colorPicker,
                    shadePicker, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
