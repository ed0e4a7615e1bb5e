package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of the roots list (LayoutFragmentRootsBinding). */
public class DirectoryView extends FrameLayout {
    public DirectoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
