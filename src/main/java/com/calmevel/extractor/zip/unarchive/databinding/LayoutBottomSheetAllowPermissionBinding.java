// Written for the build (the first commit has the layout and its mapper entry, not this class): the
// data-binding base class of layout_bottom_sheet_allow_permission, the sheet asking for all-files access (fields as its variant Impls pass them).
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
 * Holds the sheet's six TextViews as final fields, each filled once by the constructor. The class
 * declares no variables, so the binding carries views only.
 */
public abstract class LayoutBottomSheetAllowPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allowBtn;

    @NonNull
    public final android.widget.TextView allowTxt;

    @NonNull
    public final android.widget.TextView cancelBtn;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    /**
     * The binding implementation calls this with views already resolved from the inflated layout,
     * and _localFieldCount, the number of observed fields, is passed on to ViewDataBinding.
     */
    protected LayoutBottomSheetAllowPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allowBtn, android.widget.TextView allowTxt, android.widget.TextView cancelBtn, android.widget.TextView textView10, android.widget.TextView textView8, android.widget.TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowBtn = allowBtn;
        this.allowTxt = allowTxt;
        this.cancelBtn = cancelBtn;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Inflates the permission sheet and returns its binding. With attachToRoot true the view is
     * added to root, and otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutBottomSheetAllowPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutBottomSheetAllowPermissionBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_allow_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets default layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static LayoutBottomSheetAllowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutBottomSheetAllowPermissionBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_allow_permission, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LayoutBottomSheetAllowPermissionBinding bind(@NonNull View view) {
        return (LayoutBottomSheetAllowPermissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bottom_sheet_allow_permission);
    }
}
