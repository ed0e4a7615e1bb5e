/*
 * Declares the data-binding type for the bottom-sheet menu layout. It provides public fields for
 * the layout's text actions, icons, card and divider view, plus a protected DataModel variable.
 * Subclasses implement setDocModel to store the model and schedule a rebind. The static factories
 * delegate to ViewDataBinding with layout_bottom_sheat_menu and return the generated subclass,
 * cast to this type.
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
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public abstract class LayoutBottomSheatMenuBinding extends ViewDataBinding {
    public final TextView bookmarkPdf;
    public final TextView compres;
    public final CardView constraintLayout2;
    public final TextView delete;
    public final TextView extract;
    public final ImageView isLockBtn;
    public final ImageView pdfImgView;
    public final TextView pdfSizeTxt;
    public final TextView pdfTxt;
    public final TextView rename;
    public final TextView share;
    /**
     * The bound model; getDocModel returns it, and the subclass's binding pass reads it to fill
     * the name, details, icon and lock state. It may be null.
     */
    protected DataModel mDocModel;
    public final View view;

    /**
     * _localFieldCount is forwarded to ViewDataBinding for observable-field tracking; the other
     * parameters are the views resolved from the layout, in the order the subclass supplies them.
     */
    public LayoutBottomSheatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookmarkPdf, TextView compres, CardView constraintLayout2, TextView delete, TextView extract, ImageView isLockBtn, ImageView pdfImgView, TextView pdfSizeTxt, TextView pdfTxt, TextView rename, TextView share, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkPdf = bookmarkPdf;
        this.compres = compres;
        this.constraintLayout2 = constraintLayout2;
        this.delete = delete;
        this.extract = extract;
        this.isLockBtn = isLockBtn;
        this.pdfImgView = pdfImgView;
        this.pdfSizeTxt = pdfSizeTxt;
        this.pdfTxt = pdfTxt;
        this.rename = rename;
        this.share = share;
        this.view = view;
    }

    public DataModel getDocModel() {
        return this.mDocModel;
    }

    /**
     * Implementations store the model and must schedule a rebind so the views reflect it.
     */
    public abstract void setDocModel(DataModel dataModel);

    public static LayoutBottomSheatMenuBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot) {
        return inflate(inflater, root2, attachToRoot, null);
    }

    @Deprecated
    public static LayoutBottomSheatMenuBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot, Object component) {
        // Passing null for component uses the framework's default handling; the non-deprecated
        // overloads always pass null.
        return (LayoutBottomSheatMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheat_menu, root2, attachToRoot, component);
    }

    public static LayoutBottomSheatMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBottomSheatMenuBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBottomSheatMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheat_menu, null, false, component);
    }

    public static LayoutBottomSheatMenuBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBottomSheatMenuBinding bind(View view, Object component) {
        return (LayoutBottomSheatMenuBinding) ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheat_menu);
    }
}
