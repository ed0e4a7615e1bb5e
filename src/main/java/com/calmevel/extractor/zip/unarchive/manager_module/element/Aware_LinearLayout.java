/*
 * Keeps a vertical-or-horizontal LinearLayout that remembers the visibility last set from outside,
 * so code can hide or show it through internalSetVisibility without losing that value.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Aware_LinearLayout extends LinearLayout {
    public Aware_LinearLayout(Context context) {
        this(context, null);
    }

    public Aware_LinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Aware_LinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The superclass constructor has already applied any visibility from the layout
        // attributes, so that value becomes the initial recorded one.
        mUserSetVisibility = getVisibility();
    }
    
    private int mUserSetVisibility;

    public final int getUserSetVisibility() {
        return mUserSetVisibility;
    }

    /**
     * Passing false changes what is shown but leaves getUserSetVisibility returning the earlier
     * value.
     */
    public final void internalSetVisibility(int visibility, boolean updateUserSet) {
        super.setVisibility(visibility);
        
        if (updateUserSet) {
            mUserSetVisibility = visibility;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Ordinary setVisibility calls always update the recorded value.
        internalSetVisibility(visibility, true);
    }
}
