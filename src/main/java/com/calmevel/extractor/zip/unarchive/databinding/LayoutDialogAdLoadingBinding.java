/*
 * Resolves the ad-loading dialog layout, whose only looked-up view is the text_title TextView
 * under a RelativeLayout root. inflate creates the tree and attaches it on request, and bind
 * either wraps the root and title or throws naming the missing id.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutDialogAdLoadingBinding {
    private final RelativeLayout rootView;

    public final TextView textTitle;

    private LayoutDialogAdLoadingBinding(RelativeLayout rootView,
            TextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutDialogAdLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogAdLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The third argument is false whatever attachToParent is, so the returned view is the
        // layout root, not the parent; addView below does the attaching and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_dialog_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogAdLoadingBinding bind(View rootView) {
        // id keeps the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new LayoutDialogAdLoadingBinding((RelativeLayout) rootView, textTitle);
        }
        // Reached only when text_title is not found under rootView; getResourceName turns the id
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
