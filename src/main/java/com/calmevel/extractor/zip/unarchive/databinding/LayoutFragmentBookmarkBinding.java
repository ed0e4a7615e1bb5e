// Written for the build (the first commit has the layout and its mapper entry, not this class): the
// data-binding base class of layout_fragment_bookmark, the bookmarks tab (fields as LayoutFragmentBookmarkBindingImpl passes them).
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
 * Abstract binding for the bookmarks tab. It exposes the header and no-data includes as their own
 * bindings, plus the progress bar and the list; a subclass supplies all four from its mapped
 * slots.
 */
public abstract class LayoutFragmentBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderLayoutBinding header;

    @NonNull
    public final LayoutNoDataFoundBinding noDataFoundLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Protected, so a subclass passes the views in this parameter order. The fields are final and
     * never change after construction.
     */
    protected LayoutFragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderLayoutBinding header, LayoutNoDataFoundBinding noDataFoundLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.noDataFoundLayout = noDataFoundLayout;
        this.progressBar = progressBar;
        this.rv = rv;
    }

    @NonNull
    public static LayoutFragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.layout_fragment_bookmark through the default component
        // and returns the binding registered for that layout. attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<LayoutFragmentBookmarkBinding>inflateInternal(inflater, R.layout.layout_fragment_bookmark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<LayoutFragmentBookmarkBinding>inflateInternal(inflater, R.layout.layout_fragment_bookmark, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFragmentBookmarkBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout; the layout id selects which
        // binding class is built.
        return (LayoutFragmentBookmarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_fragment_bookmark);
    }
}
