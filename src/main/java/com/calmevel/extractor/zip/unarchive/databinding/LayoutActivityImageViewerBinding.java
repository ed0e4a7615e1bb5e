/*
 * Holds typed references to the views of the image-viewer layout, with a RelativeLayout root.
 * inflate inflates without attaching, adds the root to a parent if asked, and calls bind. bind
 * fetches all eight child views by id in a fixed order and constructs the binding only when none
 * is missing. Unlike the extract and extraction bindings, bb is required here. The first missing
 * view ends the lookups with a NullPointerException naming its resource.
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

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityImageViewerBinding {

    /**
     * Root view exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView adtext;

    @NonNull
    public final ImageView backArrowImage;

    /**
     * Non-null here, because bind checks bb like every other view.
     */
    @NonNull
    public final RelativeLayout bb;

    @NonNull
    public final TextView imageName;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final RelativeLayout topHeaderShowHide;

    /**
     * Reachable only from bind, after each view has been found.
     */
    private LayoutActivityImageViewerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull TextView adtext,
            @NonNull ImageView backArrowImage, @NonNull RelativeLayout bb,
            @NonNull TextView imageName, @NonNull ImageView imageView, @NonNull ImageView shareImage,
            @NonNull RelativeLayout topHeaderShowHide) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adtext = adtext;
        this.backArrowImage = backArrowImage;
        this.bb = bb;
        this.imageName = imageName;
        this.imageView = imageView;
        this.shareImage = shareImage;
        this.topHeaderShowHide = topHeaderShowHide;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; the view is added below when requested.
        View root = inflater.inflate(R.layout.layout_activity_image_viewer, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityImageViewerBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Each lookup first records its id, so breaking out leaves id pointing at the view that
        // was not found; for example, a tree without share_image ends with id equal to
        // R.id.share_image.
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

            id = R.id.back_arrow_image;
            ImageView backArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrowImage == null) {
                break missingId;
            }

            // Checked and recorded like the others, so a layout without bb fails with this id.
            id = R.id.bb;
            RelativeLayout bb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bb == null) {
                break missingId;
            }

            id = R.id.image_name;
            TextView imageName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageName == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.share_image;
            ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.top_header_show_hide;
            RelativeLayout topHeaderShowHide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topHeaderShowHide == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a RelativeLayout.
            return new LayoutActivityImageViewerBinding((RelativeLayout) rootView, adViewContainer, adtext,
                    backArrowImage, bb, imageName, imageView, shareImage, topHeaderShowHide);
        }
        // Only reached on a break; the missing id becomes its resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
