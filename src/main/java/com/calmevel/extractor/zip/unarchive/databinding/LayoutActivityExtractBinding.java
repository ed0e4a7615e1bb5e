/*
 * Holds typed references to the views of the extract layout, whose root is a RelativeLayout.
 * inflate always inflates with attachment off, adds the root to the parent itself, then hands off
 * to bind. bind looks up each child by id in a fixed order and builds the instance only when every
 * required view is found. bb is looked up without a check and may be null; for any other missing
 * view, its id is turned into a resource name and reported through a NullPointerException.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivityExtractBinding {

    /**
     * The inflated root, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView adtext;

    /**
     * Optional: bind stores null here when the tree has no view with id bb.
     */
    @Nullable
    public final RelativeLayout bb;

    @NonNull
    public final RelativeLayout below;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button compres;

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final ImageView fileVideo;

    @NonNull
    public final RelativeLayout image;

    @NonNull
    public final ImageView play;

    @NonNull
    public final Button share;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toptitle;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private LayoutActivityExtractBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull TextView adtext, @Nullable RelativeLayout bb, @NonNull RelativeLayout below,
            @NonNull Button cancel, @NonNull Button compres, @NonNull ImageView fileIcon, @NonNull ImageView fileVideo,
            @NonNull RelativeLayout image, @NonNull ImageView play, @NonNull Button share, @NonNull TextView size,
            @NonNull TextView title, @NonNull RelativeLayout toptitle) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adtext = adtext;
        this.bb = bb;
        this.below = below;
        this.cancel = cancel;
        this.compres = compres;
        this.fileIcon = fileIcon;
        this.fileVideo = fileVideo;
        this.image = image;
        this.play = play;
        this.share = share;
        this.size = size;
        this.title = title;
        this.toptitle = toptitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed so the root gets its layout params, but attachment is always false here
        // and is done below instead.
        View root = inflater.inflate(R.layout.layout_activity_extract, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityExtractBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // id is updated before each required lookup, so after a break it names the view that was
        // missing. For example, if every view except cancel is present, the break leaves id at
        // R.id.cancel.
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

            // Neither null-checked nor written to id, so a missing bb never leads to the
            // exception.
            RelativeLayout bb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bb);

            id = R.id.below;
            RelativeLayout below = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (below == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.compres;
            Button compres = (Button) ViewBindings.findChildViewById(rootView, id);
            if (compres == null) {
                break missingId;
            }

            id = R.id.file_icon;
            ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.file_video;
            ImageView fileVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fileVideo == null) {
                break missingId;
            }

            id = R.id.image;
            RelativeLayout image = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.share;
            Button share = (Button) ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toptitle;
            RelativeLayout toptitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toptitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
            return new LayoutActivityExtractBinding((RelativeLayout) rootView, adViewContainer, adtext, bb, below,
                    cancel, compres, fileIcon, fileVideo, image, play, share, size, title, toptitle);
        }
        // Reached only through a break; the id of the missing view is turned into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never hold a binding with a null required field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
