/*
 * Holds typed references to the views of the extraction layout under a RelativeLayout root,
 * including two RecyclerViews and a ConstraintLayout. inflate inflates without attaching, adds the
 * root to the parent when asked, and then calls bind. bind finds each child by id in declaration
 * order and returns a new instance only after all required views are present. bb is the only
 * lookup that may come back null; any other gap ends in a NullPointerException naming the missing
 * resource.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityExtractionBinding {

    /**
     * The layout root, handed back by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView adtext;

    @NonNull
    public final ImageView backBtn;

    /**
     * May be null, because bind does not require a view with id bb.
     */
    @Nullable
    public final RelativeLayout bb;

    @NonNull
    public final RelativeLayout below;

    @NonNull
    public final RecyclerView fragmentStorageList;

    @NonNull
    public final RecyclerView fragmentStoragePath;

    @NonNull
    public final RelativeLayout fragmentStorageRefresh;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final ConstraintLayout toper4;

    /**
     * Private constructor: bind is the only caller, and it has already checked each non-null view.
     */
    private LayoutActivityExtractionBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull TextView adtext, @NonNull ImageView backBtn,
            @Nullable RelativeLayout bb, @NonNull RelativeLayout below,
            @NonNull RecyclerView fragmentStorageList, @NonNull RecyclerView fragmentStoragePath,
            @NonNull RelativeLayout fragmentStorageRefresh, @NonNull TextView headerTxt,
            @NonNull ConstraintLayout toper4) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adtext = adtext;
        this.backBtn = backBtn;
        this.bb = bb;
        this.below = below;
        this.fragmentStorageList = fragmentStorageList;
        this.fragmentStoragePath = fragmentStoragePath;
        this.fragmentStorageRefresh = fragmentStorageRefresh;
        this.headerTxt = headerTxt;
        this.toper4 = toper4;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityExtractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityExtractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens in the next step, when
        // requested.
        View root = inflater.inflate(R.layout.layout_activity_extraction, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityExtractionBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Before each required lookup, id is set to that view's id, so the code after the block
        // reports the first view not found. For example, with no fragment_storage_path in the
        // tree, id holds R.id.fragment_storage_path when the block is left.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.adtext;
            TextView adtext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adtext == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // Looked up directly with R.id.bb, so id is not changed and a null result is kept.
            RelativeLayout bb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bb);

            id = R.id.below;
            RelativeLayout below = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (below == null) {
                break missingId;
            }

            id = R.id.fragment_storage_list;
            RecyclerView fragmentStorageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentStorageList == null) {
                break missingId;
            }

            id = R.id.fragment_storage_path;
            RecyclerView fragmentStoragePath = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentStoragePath == null) {
                break missingId;
            }

            id = R.id.fragment_storage_refresh;
            RelativeLayout fragmentStorageRefresh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentStorageRefresh == null) {
                break missingId;
            }

            id = R.id.headerTxt;
            TextView headerTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.toper4;
            ConstraintLayout toper4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toper4 == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout, or it throws ClassCastException.
            return new LayoutActivityExtractionBinding((RelativeLayout) rootView, adViewContainer, adtext, backBtn,
                    bb, below, fragmentStorageList, fragmentStoragePath, fragmentStorageRefresh, headerTxt,
                    toper4);
        }
        // Runs only after a break, so id always holds a missing required view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
