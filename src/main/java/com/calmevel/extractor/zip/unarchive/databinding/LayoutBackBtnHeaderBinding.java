/*
 * Declares the data-binding type for the back-button header layout, which exposes its single
 * backBtn view. All static factories defer to the ViewDataBinding framework: the inflate overloads
 * call inflateInternal with layout_back_btn_header, and bind calls ViewDataBinding.bind. Both
 * return the generated concrete subclass, cast to this type.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutBackBtnHeaderBinding extends ViewDataBinding {
    public final ImageView backBtn;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
     * observable fields; the concrete subclass passes 0.
     */
    public LayoutBackBtnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
    }

    public static LayoutBackBtnHeaderBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot) {
        return inflate(inflater, root2, attachToRoot, null);
    }

    /**
     * The component argument lets a caller supply a specific binding component; the non-deprecated
     * overloads pass null for it.
     */
    @Deprecated
    public static LayoutBackBtnHeaderBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot, Object component) {
        return (LayoutBackBtnHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_btn_header, root2, attachToRoot, component);
    }

    public static LayoutBackBtnHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBackBtnHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBackBtnHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_btn_header, null, false, component);
    }

    public static LayoutBackBtnHeaderBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBackBtnHeaderBinding bind(View view, Object component) {
        // Binds an already inflated view rather than creating a new tree; view must come from
        // layout_back_btn_header for the cast to this type to succeed.
        return (LayoutBackBtnHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_back_btn_header);
    }
}
