/*
 * FrameLayout subclass with only the two-argument constructor, the one layout inflation calls, so
 * it cannot be built in code.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The floating action menus (LayoutFabBinding.fabs, LayoutFabConnectionsBinding.fabs). */
public class FloatingActions_Menu extends FrameLayout {
    public FloatingActions_Menu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
