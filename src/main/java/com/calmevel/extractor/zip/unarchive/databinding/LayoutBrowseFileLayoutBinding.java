/*
 * Declares the binding type for the browse-file row layout, holding its card root and four child
 * views as final fields, with static inflate and bind entry points. Each entry point reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_browse_file_layout.
 * The component is null unless a deprecated overload is called. The concrete object returned is
 * built by a subclass that fills the fields.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutBrowseFileLayoutBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView menuBtn;
    public final ImageView pdfImgView;
    public final TextView pdfSizeTxt;
    public final TextView pdfTxt;

    /**
     * Fields are set once here from views the subclass has already resolved; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public LayoutBrowseFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView menuBtn, ImageView pdfImgView, TextView pdfSizeTxt
        , TextView pdfTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.menuBtn = menuBtn;
        this.pdfImgView = pdfImgView;
        this.pdfSizeTxt = pdfSizeTxt;
        this.pdfTxt = pdfTxt;
    }

    public static LayoutBrowseFileLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutBrowseFileLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_browse_file_layout, root, attachToRoot, component);
    }

    public static LayoutBrowseFileLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null component and does not attach, since there is no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBrowseFileLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_browse_file_layout, null, false, component);
    }

    public static LayoutBrowseFileLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBrowseFileLayoutBinding bind(View view, Object component) {
        // The cast relies on the view being the root of layout_browse_file_layout, the layout id
        // bind looks the binding up by.
        return (LayoutBrowseFileLayoutBinding)bind(component, view, R.layout.layout_browse_file_layout);
    }
}
