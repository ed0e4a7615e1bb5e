/*
 * Declares the binding type for the add-password dialog. Six final fields hold two buttons, two
 * TextInputEditText fields, an image and a text view, filled once by the constructor from views a
 * subclass has already found. The static inflate and bind methods all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_dialog_add_password. The non-deprecated overloads pass a null component.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutDialogAddPasswordBinding extends ViewDataBinding {
    public final Button cancelBtn;
    public final TextInputEditText confirmPassEditText;
    public final ImageView imageView;
    public final TextInputEditText passwordEditText;
    public final Button processBtn;
    public final TextView textView;

    /**
     * Parameters come in alphabetical field order, not layout order; the two Buttons and the two
     * TextInputEditTexts can be swapped without a compile error, so each view must go to its
     * matching parameter.
     */
    public LayoutDialogAddPasswordBinding(Object _bindingComponent, View _root
        , int _localFieldCount, Button cancelBtn, TextInputEditText confirmPassEditText
        , ImageView imageView, TextInputEditText passwordEditText, Button processBtn
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmPassEditText = confirmPassEditText;
        this.imageView = imageView;
        this.passwordEditText = passwordEditText;
        this.processBtn = processBtn;
        this.textView = textView;
    }

    public static LayoutDialogAddPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Adds a null component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutDialogAddPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_add_password, root, attachToRoot, component);
    }

    public static LayoutDialogAddPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutDialogAddPasswordBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_add_password, null, false, component);
    }

    /**
     * bind(view, null) casts the result, so view must be the root of this layout.
     */
    public static LayoutDialogAddPasswordBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutDialogAddPasswordBinding bind(View view, Object component) {
        return (LayoutDialogAddPasswordBinding)bind(component, view, R.layout.layout_dialog_add_password);
    }
}
