// Written for the build (the first commit has the layout and its mapper entry, not this class): the
// data-binding base class of layout_editor_header, the screen header with a back button and a title.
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
 * Exposes the header's back button and title text as final fields. The class declares no
 * variables, so nothing is bound through setVariable.
 */
public abstract class LayoutEditorHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final android.widget.TextView headerTxt;

    /**
     * Receives views that the binding implementation has already resolved from the inflated
     * header.
     */
    protected LayoutEditorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView headerTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.headerTxt = headerTxt;
    }

    /**
     * Inflates the header with the default binding component, and attachToRoot decides whether
     * root becomes its parent or only supplies layout parameters.
     */
    @NonNull
    public static LayoutEditorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutEditorHeaderBinding>inflateInternal(inflater, R.layout.layout_editor_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static LayoutEditorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutEditorHeaderBinding>inflateInternal(inflater, R.layout.layout_editor_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated header view instead of inflating a new one.
     */
    public static LayoutEditorHeaderBinding bind(@NonNull View view) {
        return (LayoutEditorHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_editor_header);
    }
}
