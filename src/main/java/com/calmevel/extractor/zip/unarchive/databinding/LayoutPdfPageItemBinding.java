/*
 * Declares the four views of the page item layout and the page model variable for a subclass to
 * hold. The static inflate methods build the view tree from R.layout.layout_pdf_page_item and
 * return its binding, and bind wraps a view inflated elsewhere. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.FilePage_Model;

public abstract class LayoutPdfPageItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView materialCardView;
    @NonNull
    public final ImageView pageImgView;
    @NonNull
    public final TextView pageNoTxt;
    /**
     * The implementation fills parentView from slot 0 of its binding array, the layout root.
     */
    @NonNull
    public final ConstraintLayout parentView;

    // variables
    protected FilePage_Model mPageModel;


    /**
     * Each view goes into a final field set only here, so callers can read the views directly for
     * the binding's life.
     */
    public LayoutPdfPageItemBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount
            , CardView materialCardView
            , ImageView pageImgView
            , TextView pageNoTxt
            , ConstraintLayout parentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView = materialCardView;
        this.pageImgView = pageImgView;
        this.pageNoTxt = pageNoTxt;
        this.parentView = parentView;
    }

    /**
     * Whether the model reaches any view depends on the subclass; getPageModel returns whatever it
     * stored, null included.
     */
    public abstract void setPageModel(@Nullable FilePage_Model PageModel);

    @Nullable
    public FilePage_Model getPageModel() {
        return mPageModel;
    }

    @NonNull
    public static LayoutPdfPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutPdfPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPdfPageItemBinding>inflateInternal(inflater, R.layout.layout_pdf_page_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPdfPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutPdfPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back unattached and without parent layout parameters.
        return ViewDataBinding.<LayoutPdfPageItemBinding>inflateInternal(inflater, R.layout.layout_pdf_page_item, null, false, component);
    }

    public static LayoutPdfPageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutPdfPageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from layout_pdf_page_item.
        return (LayoutPdfPageItemBinding)bind(component, view, R.layout.layout_pdf_page_item);
    }
}
