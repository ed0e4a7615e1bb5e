/*
 * Holds typed references to the views of the document-view layout, plus a nullable DataModel
 * variable, on top of the androidx data-binding base class. Each static factory ends in
 * ViewDataBinding: inflateInternal with R.layout.layout_activity_document_view builds a new view
 * tree, and bind wraps an existing one. The shorter overloads just pass a null component to the
 * longer ones. setDocModel is abstract, so storing the model is up to the subclass, while
 * getDocModel reads the protected field that subclass writes.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public abstract class LayoutActivityDocumentViewBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setDocModel stores a value; getDocModel returns it as it stands.
     */
    protected DataModel mDocModel;

    @NonNull
    public final RecyclerView adLayout;

    @NonNull
    public final Button addSignatureBtn;

    @NonNull
    public final CardView addSignatureBtnView;

    /**
     * A binding object for the included header layout rather than a plain view.
     */
    @NonNull
    public final LayoutViewerHeaderBinding header;

    @NonNull
    public final TextView pageNoTv;

    @NonNull
    public final View view2;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount goes to the base
     * class; LayoutActivityDocumentViewBindingImpl passes 1, for its header.
     */
    public LayoutActivityDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView adLayout, Button addSignatureBtn, CardView addSignatureBtnView,
                                                LayoutViewerHeaderBinding header, TextView pageNoTv, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.addSignatureBtn = addSignatureBtn;
        this.addSignatureBtnView = addSignatureBtnView;
        this.header = header;
        this.pageNoTv = pageNoTv;
        this.view2 = view2;
    }

    public abstract void setDocModel(@Nullable DataModel docModel);

    @Nullable
    public DataModel getDocModel() {
        return mDocModel;
    }

    @NonNull
    public static LayoutActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater, null) resolves to the two-argument overload with a null component, so
        // the new view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutActivityDocumentViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityDocumentViewBinding) ViewDataBinding.<LayoutActivityDocumentViewBinding>inflateInternal(inflater, R.layout.layout_activity_document_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutActivityDocumentViewBinding) ViewDataBinding.<LayoutActivityDocumentViewBinding>inflateInternal(inflater, R.layout.layout_activity_document_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutActivityDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a tree inflated from the document-view layout id
        // named here.
        return (LayoutActivityDocumentViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_activity_document_view);
    }
}
