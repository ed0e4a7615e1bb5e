package com.ixbeto.alldocumentreader.manageui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The buttons of the rounded and rectangle nav-button layouts (their bindings). */
public class CustomButton extends Button {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
