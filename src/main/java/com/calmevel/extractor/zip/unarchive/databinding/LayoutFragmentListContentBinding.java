/*
 * Holds typed references to the views of layout_fragment_list_content. inflate creates the layout
 * and passes the root to bind. bind finds each required child by id, then either builds the holder
 * or throws an error naming the first id it could not find. The root must be a FrameLayout, and
 * all six child views are required.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutFragmentListContentBinding {

    /**
     * The inflated root, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    public final android.widget.TextView internalEmpty;
    @NonNull
    public final android.widget.ListView list;
    @NonNull
    public final android.widget.FrameLayout listContainer;
    @NonNull
    public final android.widget.TextView loading;
    @NonNull
    public final com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout progressContainer;

    /**
     * Private so that instances are only made by bind, after every child view has been found.
     */
    private LayoutFragmentListContentBinding(@NonNull android.widget.FrameLayout rootView,
                                             @NonNull android.widget.TextView internalEmpty, @NonNull android.widget.ListView list,
                                             @NonNull android.widget.FrameLayout listContainer, @NonNull android.widget.TextView loading,
                                             @NonNull com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar progressBar,
                                             @NonNull android.widget.LinearLayout progressContainer) {
        this.rootView = rootView;
        this.internalEmpty = internalEmpty;
        this.list = list;
        this.listContainer = listContainer;
        this.loading = loading;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until it is added
     * somewhere.
     */
    @NonNull
    public static LayoutFragmentListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added explicitly only when
     * attachToParent is true. Passing true with a null parent throws a NullPointerException at
     * addView.
     */
    @NonNull
    public static LayoutFragmentListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentListContentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup breaks out of this block on null, which skips the constructor and reaches
        // the throw below. The order of the checks decides which id is reported when several views
        // are missing: if both list and loading are absent, list is named.
        missingId: {
            id = R.id.internalEmpty;
            android.widget.TextView internalEmpty = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (internalEmpty == null) {
                break missingId;
            }

            id = R.id.list;
            android.widget.ListView list = (android.widget.ListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.listContainer;
            android.widget.FrameLayout listContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.loading;
            android.widget.TextView loading = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.progressBar;
            com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar progressBar = (com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            android.widget.LinearLayout progressContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a FrameLayout.
            return new LayoutFragmentListContentBinding((android.widget.FrameLayout) rootView, internalEmpty, list,
                listContainer, loading, progressBar, progressContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
