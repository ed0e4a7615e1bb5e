/*
 * Binds the header layout to typed fields: a RelativeLayout root holding a description container,
 * a gradient title text view and a text parent container. Both inflate overloads end in bind,
 * which checks each required child and casts the root. The root is returned by getRoot and also
 * stored as headerLayout, so those two refer to one view.
 */
package com.ixbeto.alldocumentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbeto.alldocumentreader.manageui.CustomTextGradient;
import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutHeaderBinding {
    public final LinearLayout descLayout;
    public final RelativeLayout headerLayout;
    public final CustomTextGradient headerTitleText;
    public final LinearLayout llHeaderTextParent;
    private final RelativeLayout rootView;

    private LayoutHeaderBinding(RelativeLayout rootView2, LinearLayout descLayout2, RelativeLayout headerLayout2, CustomTextGradient headerTitleText2, LinearLayout llHeaderTextParent2) {
        this.rootView = rootView2;
        this.descLayout = descLayout2;
        this.headerLayout = headerLayout2;
        this.headerTitleText = headerTitleText2;
        this.llHeaderTextParent = llHeaderTextParent2;
    }

    /**
     * Children are checked in the order description layout, title text, text parent. The first
     * missing one ends the call with a NullPointerException naming its resource, so later ones go
     * unchecked. The root is cast to RelativeLayout only after the description layout is found,
     * and a different root type fails that cast.
     */
    public static LayoutHeaderBinding bind(View rootView2) {
        int id = R.id.desc_layout;
        LinearLayout descLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.desc_layout);
        if (descLayout2 != null) {
            // The root view itself is the header layout
            RelativeLayout headerLayout2 = (RelativeLayout) rootView2;
            int id2 = R.id.header_title_text;
            CustomTextGradient headerTitleText2 = (CustomTextGradient) ViewBindings.findChildViewById(rootView2, R.id.header_title_text);
            if (headerTitleText2 != null) {
                int id3 = R.id.llHeaderTextParent;
                LinearLayout llHeaderTextParent2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.llHeaderTextParent);
                if (llHeaderTextParent2 != null) {
                    return new LayoutHeaderBinding(headerLayout2, descLayout2, headerLayout2, headerTitleText2, llHeaderTextParent2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * With a null parent, the layout params declared on the XML root are not kept.
     */
    public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the parent's layout params still apply, then attaches by hand when
     * asked; passing true with a null parent fails at addView.
     */
    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
