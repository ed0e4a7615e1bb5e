package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of the create dialogs' and the save screen's layouts (LayoutDialogCreate{,Connection}Binding, LayoutFragmentSaveBinding). */
public class Common_FrameLayout extends FrameLayout {
    public Common_FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
