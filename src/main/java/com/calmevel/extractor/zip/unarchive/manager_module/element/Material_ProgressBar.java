package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress bars of the share-device, fragment and loading-item layouts. */
public class Material_ProgressBar extends ProgressBar {
    public Material_ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
