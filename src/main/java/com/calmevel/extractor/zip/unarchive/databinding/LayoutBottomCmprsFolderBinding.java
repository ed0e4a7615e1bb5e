/*
 * Holds references to the views of layout_bottom_cmprs_folder, which has four RelativeLayout rows
 * and three ImageViews under a RelativeLayout root. The inflate overloads build the tree and pass
 * it to bind. bind looks up every child by id and builds the instance only when all of them are
 * found. If any child is missing, bind throws a NullPointerException that names the first id not
 * found, in field-declaration order.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutBottomCmprsFolderBinding {
    public final RelativeLayout compressfile1;
    public final RelativeLayout deletefile;
    public final ImageView imag1;
    public final ImageView imag2;
    public final ImageView imag4;
    public final RelativeLayout openfolder;
    /**
     * The inflated root returned by getRoot and getRootLayout; it is the view to show or attach.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout toperz;

    private LayoutBottomCmprsFolderBinding(RelativeLayout rootView, RelativeLayout compressfile1, RelativeLayout deletefile, ImageView imag1, ImageView imag2, ImageView imag4, RelativeLayout openfolder, RelativeLayout toperz) {
        this.rootView = rootView;
        this.compressfile1 = compressfile1;
        this.deletefile = deletefile;
        this.imag1 = imag1;
        this.imag2 = imag2;
        this.imag4 = imag4;
        this.openfolder = openfolder;
        this.toperz = toperz;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static LayoutBottomCmprsFolderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout params declared on the XML root are not resolved.
        return inflate(inflater, null, false);
    }

    public static LayoutBottomCmprsFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and then added to parent manually; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_bottom_cmprs_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomCmprsFolderBinding bind(View rootView) {
        // i tracks the id being looked up at each step; for example, if compressfile1, deletefile
        // and imag1 are found but imag2 is not, the checks fall through with i equal to
        // R.id.imag2.
        int i = R.id.compressfile1;
        RelativeLayout compressfile1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.compressfile1);
        if (compressfile1 != null) {
            i = R.id.deletefile;
            RelativeLayout deletefile = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.deletefile);
            if (deletefile != null) {
                i = R.id.imag1;
                ImageView imag1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imag1);
                if (imag1 != null) {
                    i = R.id.imag2;
                    ImageView imag2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imag2);
                    if (imag2 != null) {
                        i = R.id.imag4;
                        ImageView imag4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imag4);
                        if (imag4 != null) {
                            i = R.id.openfolder;
                            RelativeLayout openfolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.openfolder);
                            if (openfolder != null) {
                                i = R.id.toperz;
                                RelativeLayout toperz = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toperz);
                                if (toperz != null) {
                                    // The root is cast to RelativeLayout, so a root of any other
                                    // type throws ClassCastException even after every child is
                                    // found.
                                    return new LayoutBottomCmprsFolderBinding((RelativeLayout) rootView, compressfile1, deletefile, imag1, imag2, imag4, openfolder, toperz);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its resource name so the exception says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
