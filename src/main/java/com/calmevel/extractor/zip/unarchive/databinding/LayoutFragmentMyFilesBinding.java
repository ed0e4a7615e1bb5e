/*
 * Defines the fields and factory methods shared by bindings of layout_fragment_my_files: the
 * included no-data binding, the root ConstraintLayout, a ProgressBar and a RecyclerView. Each
 * inflate overload ends in the data binding library's inflateInternal with this layout id, and
 * each bind overload ends in the base class's bind lookup. Both use the library's default
 * component when the caller passes none. The library picks the concrete subclass and fills the
 * fields through this constructor.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutFragmentMyFilesBinding extends ViewDataBinding {

    @NonNull
    public final LayoutNoDataFoundBinding noDataFoundLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Called by the subclass with views already cast from its slot array. _localFieldCount tells
     * the base how many observed fields to track.
     */
    public LayoutFragmentMyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LayoutNoDataFoundBinding noDataFoundLayout, androidx.constraintlayout.widget.ConstraintLayout parentView,
                                           android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFoundLayout = noDataFoundLayout;
        this.parentView = parentView;
        this.progressBar = progressBar;
        this.rv = rv;
    }

    @NonNull
    public static LayoutFragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component with no parent, so the root is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library creates for it.
        // The generic argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<LayoutFragmentMyFilesBinding>inflateInternal(inflater, R.layout.layout_fragment_my_files, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with a null parent and no attachment, using the given component.
        return androidx.databinding.ViewDataBinding.<LayoutFragmentMyFilesBinding>inflateInternal(inflater, R.layout.layout_fragment_my_files, null, false, component);
    }

    public static LayoutFragmentMyFilesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentMyFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind builds the binding for a view of this layout. The cast fails if the
        // view was inflated from a different layout.
        return (LayoutFragmentMyFilesBinding)bind(component, view, R.layout.layout_fragment_my_files);
    }
}
