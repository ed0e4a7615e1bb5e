package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The colour and shade pickers of the colour preference (LayoutColorPreferenceBinding). */
public class LineColor_Picker extends View {
    public LineColor_Picker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
