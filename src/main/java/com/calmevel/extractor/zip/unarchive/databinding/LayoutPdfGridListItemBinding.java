// Written for the build (the first commit has the layout and its mapper entry, not this class): the
// data-binding base class of layout_pdf_grid_list_item, a file in the grid (fields and variables as LayoutPdfGridListItemBindingImpl sets them).
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

/**
 * Base of the grid-cell binding: six view fields and two variables, docModel and position. Their
 * setters are left to the subclass, and the getters return whatever the protected fields last
 * held.
 */
public abstract class LayoutPdfGridListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bookmarkBtn;

    @NonNull
    public final android.widget.ImageView menuBtn;

    @NonNull
    public final android.widget.TextView mergeCountTxt;

    @NonNull
    public final android.widget.ImageView pdfImgView;

    @NonNull
    public final android.widget.TextView pdfSizeTxt;

    @NonNull
    public final android.widget.TextView pdfTxt;

    /**
     * The cell's file, null until setDocModel runs. FileList_Adapter sets it on every bind.
     */
    protected com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel mDocModel;

    public abstract void setDocModel(@Nullable com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel DocModel);

    @Nullable
    public com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel getDocModel() {
        return mDocModel;
    }

    /**
     * Boxed, so a cell whose position was never set reads null; FileList_Adapter never sets it.
     */
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Protected; a subclass passes the views in this order and they are fixed from then on.
     */
    protected LayoutPdfGridListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bookmarkBtn, android.widget.ImageView menuBtn, android.widget.TextView mergeCountTxt, android.widget.ImageView pdfImgView, android.widget.TextView pdfSizeTxt, android.widget.TextView pdfTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkBtn = bookmarkBtn;
        this.menuBtn = menuBtn;
        this.mergeCountTxt = mergeCountTxt;
        this.pdfImgView = pdfImgView;
        this.pdfSizeTxt = pdfSizeTxt;
        this.pdfTxt = pdfTxt;
    }

    @NonNull
    public static LayoutPdfGridListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // FileList_Adapter passes its RecyclerView as root with attachToRoot false, so the cell
        // gets the parent's layout params while RecyclerView attaches it itself.
        return ViewDataBinding.<LayoutPdfGridListItemBinding>inflateInternal(inflater, R.layout.layout_pdf_grid_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPdfGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutPdfGridListItemBinding>inflateInternal(inflater, R.layout.layout_pdf_grid_list_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPdfGridListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (LayoutPdfGridListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_pdf_grid_list_item);
    }
}
