package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The empty-list texts of the share-device, connections, directory, queue, recents and transfer layouts. */
public class Compat_TextView extends TextView {
    public Compat_TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
