/*
 * Declares the card and the Touch_ImageView of the page slider item layout, plus the page model
 * variable for a subclass. The static inflate methods build the view tree from
 * R.layout.layout_pdf_page_slider_item and return its binding, and bind wraps a view inflated
 * elsewhere. The overloads without a component pass DataBindingUtil's default one.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.customview.Touch_ImageView;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.FilePage_Model;

public abstract class LayoutPdfPageSliderItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView materialCardView;
    /**
     * Typed as Touch_ImageView, so callers reach that type's methods without a cast.
     */
    @NonNull
    public final Touch_ImageView pageImgView;

    // variables
    protected FilePage_Model mPageModel;


    /**
     * Both views go into final fields set only here; the layout root is not exposed by this class.
     */
    public LayoutPdfPageSliderItemBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount
            , CardView materialCardView
            , Touch_ImageView pageImgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView = materialCardView;
        this.pageImgView = pageImgView;
    }

    /**
     * getPageModel returns what the subclass stored, or null when nothing was set.
     */
    public abstract void setPageModel(@Nullable FilePage_Model PageModel);

    @Nullable
    public FilePage_Model getPageModel() {
        return mPageModel;
    }

    @NonNull
    public static LayoutPdfPageSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutPdfPageSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPdfPageSliderItemBinding>inflateInternal(inflater, R.layout.layout_pdf_page_slider_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPdfPageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutPdfPageSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached view.
        return ViewDataBinding.<LayoutPdfPageSliderItemBinding>inflateInternal(inflater, R.layout.layout_pdf_page_slider_item, null, false, component);
    }

    public static LayoutPdfPageSliderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutPdfPageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from layout_pdf_page_slider_item.
        return (LayoutPdfPageSliderItemBinding)bind(component, view, R.layout.layout_pdf_page_slider_item);
    }
}
