/*
 * Holds typed references to the views of the language layout. The root is kept as a plain View,
 * and an included chooser layout is wrapped in its own binding. inflate inflates without
 * attaching, adds the root to the parent when asked, then calls bind. bind resolves the children
 * by id in order and stops at the first required one that is missing, throwing a
 * NullPointerException with its resource name. bb alone may be null, and mainLayout is the root
 * itself.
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

public final class LayoutActivityLanguageBinding {

    /**
     * Typed as View, so bind accepts a root of any type without a cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView adtext;

    @NonNull
    public final ImageView backBtn;

    @Nullable
    public final RelativeLayout bb;

    @NonNull
    public final RelativeLayout below;

    /**
     * Nested binding built from the included chooser view rather than the raw view.
     */
    @NonNull
    public final LayoutLanguageChooserBinding layoutLanguageChooser;

    /**
     * The same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final View mainLayout;

    @NonNull
    public final RelativeLayout nextClick;

    @NonNull
    public final RelativeLayout sampleText;

    @NonNull
    public final View top;

    private LayoutActivityLanguageBinding(@NonNull View rootView, @NonNull FrameLayout adViewContainer,
            @NonNull TextView adtext, @NonNull ImageView backBtn, @Nullable RelativeLayout bb,
            @NonNull RelativeLayout below, @NonNull LayoutLanguageChooserBinding layoutLanguageChooser,
            @NonNull View mainLayout, @NonNull RelativeLayout nextClick, @NonNull RelativeLayout sampleText,
            @NonNull View top) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adtext = adtext;
        this.backBtn = backBtn;
        this.bb = bb;
        this.below = below;
        this.layoutLanguageChooser = layoutLanguageChooser;
        this.mainLayout = mainLayout;
        this.nextClick = nextClick;
        this.sampleText = sampleText;
        this.top = top;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attachment, if any, happens next.
        View root = inflater.inflate(R.layout.layout_activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityLanguageBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // id tracks the required view currently being looked up, so a break reports the first one
        // not found, for example R.id.next_click when only that view is absent.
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

            RelativeLayout bb = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bb);

            id = R.id.below;
            RelativeLayout below = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (below == null) {
                break missingId;
            }

            id = R.id.layout_language_chooser;
            // Fetched as a plain View, because the included layout is handed to its own binding's
            // bind.
            View layoutLanguageChooser = ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguageChooser == null) {
                break missingId;
            }
            // Only the wrapped binding is kept; the raw chooser view is not stored.
            LayoutLanguageChooserBinding binding_layoutLanguageChooser = LayoutLanguageChooserBinding.bind(layoutLanguageChooser);

            id = R.id.next_click;
            RelativeLayout nextClick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (nextClick == null) {
                break missingId;
            }

            id = R.id.sample_text;
            RelativeLayout sampleText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (sampleText == null) {
                break missingId;
            }

            id = R.id.top;
            // No cast, so a view of any type with id top is accepted.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as mainLayout, and no cast is needed.
            return new LayoutActivityLanguageBinding(rootView, adViewContainer, adtext, backBtn, bb, below,
                    binding_layoutLanguageChooser, rootView, nextClick, sampleText, top);
        }
        // Reached only by a break; turns the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
