// Written for the build (the first commit has the layout and its mapper entry, not this class): the
// data-binding base class of layout_fragment_all_pdf, the documents tab (the views Documents_Fragment uses).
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
 * Holds the documents tab's list, search field, mic button, progress bar and included no-data
 * layout as final fields, each set once by the constructor.
 */
public abstract class LayoutFragmentAllPdfBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allFilesRv;

    @NonNull
    public final android.widget.ImageView micBtn;

    /**
     * This field is a nested binding object for the included layout rather than a view, so the
     * views inside that layout are reached through it.
     */
    @NonNull
    public final LayoutNoDataFoundBinding noDataFoundLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.EditText searchEdt;

    /**
     * Receives the views and the nested binding already resolved by the binding implementation,
     * and passes _localFieldCount to ViewDataBinding unchanged.
     */
    protected LayoutFragmentAllPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allFilesRv, android.widget.ImageView micBtn, LayoutNoDataFoundBinding noDataFoundLayout, android.widget.ProgressBar progressBar, android.widget.EditText searchEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFilesRv = allFilesRv;
        this.micBtn = micBtn;
        this.noDataFoundLayout = noDataFoundLayout;
        this.progressBar = progressBar;
        this.searchEdt = searchEdt;
    }

    @NonNull
    public static LayoutFragmentAllPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, and with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutFragmentAllPdfBinding>inflateInternal(inflater, R.layout.layout_fragment_all_pdf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFragmentAllPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return ViewDataBinding.<LayoutFragmentAllPdfBinding>inflateInternal(inflater, R.layout.layout_fragment_all_pdf, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFragmentAllPdfBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (LayoutFragmentAllPdfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_fragment_all_pdf);
    }
}
