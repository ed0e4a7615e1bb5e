/*
 * Holds direct references to the views of the splash-screen layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * layout_activity_splash and hands it to bind, which looks up each required child by id and builds
 * the instance only when every lookup succeeds. The root view must be a ConstraintLayout, and it
 * is stored both as the private root and as the public mainLayout field. A missing child stops
 * binding with a NullPointerException that names the missing id.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.github.ybq.android.spinkit.SpinKitView;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutActivitySplashBinding {
    public final ImageView back;
    public final TextView filesId;
    public final TextView loading;
    public final LinearLayout loadingTxt;
    public final ConstraintLayout mainLayout;
    public final TextView myId;
    public final SpinKitView spinerId;
    /**
     * The inflated root, which getRoot and getRootLayout both return; it is the view to pass to
     * setContentView or to add to a container.
     */
    private final ConstraintLayout rootView;

    private LayoutActivitySplashBinding(ConstraintLayout rootView, ImageView back, TextView filesId, TextView loading, LinearLayout loadingTxt, ConstraintLayout mainLayout, TextView myId, SpinKitView spinerId) {
        this.rootView = rootView;
        this.back = back;
        this.filesId = filesId;
        this.loading = loading;
        this.loadingTxt = loadingTxt;
        this.mainLayout = mainLayout;
        this.myId = myId;
        this.spinerId = spinerId;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static LayoutActivitySplashBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout params declared on the XML root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static LayoutActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here; attaching is done separately below so the tree
        // is complete before bind runs. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.layout_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutActivitySplashBinding bind(View rootView) {
        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through with i naming the first missing view; for example, if back and files_id are
        // found but loading is not, i equals R.id.loading.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (imageView != null) {
            i = R.id.files_id;
            TextView filesId = (TextView) ViewBindings.findChildViewById(rootView, R.id.files_id);
            if (filesId != null) {
                i = R.id.loading;
                TextView loading = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading);
                if (loading != null) {
                    i = R.id.loadingTxt;
                    LinearLayout loadingTxt = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loadingTxt);
                    if (loadingTxt != null) {
                        // mainLayout is not looked up; it is the root itself cast to
                        // ConstraintLayout, so a root of any other type throws ClassCastException.
                        ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                        i = R.id.my_id;
                        TextView myId = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_id);
                        if (myId != null) {
                            i = R.id.spiner_id;
                            SpinKitView spinerId = (SpinKitView) ViewBindings.findChildViewById(rootView, R.id.spiner_id);
                            if (spinerId != null) {
                                return new LayoutActivitySplashBinding((ConstraintLayout) rootView, imageView, filesId, loading, loadingTxt, mainLayout, myId, spinerId);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
