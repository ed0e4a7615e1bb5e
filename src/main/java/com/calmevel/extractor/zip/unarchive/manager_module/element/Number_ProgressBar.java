package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress of the home, root and transfer items (LayoutItem{Home,Root,Transfer}Binding.progress). */
public class Number_ProgressBar extends ProgressBar {
    public Number_ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
