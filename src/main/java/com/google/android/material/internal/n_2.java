/*
 * ImageButton that remembers the visibility last set by a caller. setVisibility passes through
 * a(visibility, true), which stores the value in j. Calling a(..., false) changes what is shown
 * but leaves j unchanged.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class n_2 extends ImageButton {
    public int j;

    public n_2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void a(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            this.j = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.j;
    }

    @Override
    public void setVisibility(int visibility) {
        a(visibility, true);
    }
}
