/*
 * Declares the views of the list item layout as public fields and holds the docModel and position
 * variables that a subclass renders. The static inflate methods build the view tree from
 * R.layout.layout_pdf_list_item and return its binding, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract so the subclass can mark its own dirty state when a value changes.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public abstract class LayoutPdfListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookmarkBtn;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView isLockBtn;
    @NonNull
    public final ImageView menuBtn;
    @NonNull
    public final TextView mergeCountTxt;
    @NonNull
    public final ImageView pdfImgView;
    @NonNull
    public final TextView pdfSizeTxt;
    @NonNull
    public final TextView pdfTxt;

    // variables
    protected DataModel mDocModel;


    /**
     * Position is held as text, and the implementation writes it to mergeCountTxt unchanged.
     */
    protected String mPosition;


    /**
     * Each view argument goes into a final field set only here, so the fields stay the same views
     * for the binding's life.
     */
    public LayoutPdfListItemBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount
            , ImageView bookmarkBtn
            , CardView cardView
            , ImageView isLockBtn
            , ImageView menuBtn
            , TextView mergeCountTxt
            , ImageView pdfImgView
            , TextView pdfSizeTxt
            , TextView pdfTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkBtn = bookmarkBtn;
        this.cardView = cardView;
        this.isLockBtn = isLockBtn;
        this.menuBtn = menuBtn;
        this.mergeCountTxt = mergeCountTxt;
        this.pdfImgView = pdfImgView;
        this.pdfSizeTxt = pdfSizeTxt;
        this.pdfTxt = pdfTxt;
    }

    /**
     * The implementation stores the model and schedules a rebind; getDocModel returns whatever was
     * stored, null included.
     */
    public abstract void setDocModel(@Nullable DataModel DocModel);

    @Nullable
    public DataModel getDocModel() {
        return mDocModel;
    }

    public abstract void setPosition(@Nullable String Position);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutPdfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static LayoutPdfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPdfListItemBinding>inflateInternal(inflater, R.layout.layout_pdf_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutPdfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached and without parent layout parameters.
        return ViewDataBinding.<LayoutPdfListItemBinding>inflateInternal(inflater, R.layout.layout_pdf_list_item, null, false, component);
    }

    public static LayoutPdfListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutPdfListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from layout_pdf_list_item.
        return (LayoutPdfListItemBinding)bind(component, view, R.layout.layout_pdf_list_item);
    }
}
