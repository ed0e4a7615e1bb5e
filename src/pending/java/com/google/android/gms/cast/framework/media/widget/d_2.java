/*
 * Runnable that makes the stored CastSeekBar send a view-selected accessibility event when it
 * runs.
 */
package com.google.android.gms.cast.framework.media.widget;

public final class d_2 implements Runnable {
    public final CastSeekBar j;

    public d_2(CastSeekBar castSeekBar) {
        this.j = castSeekBar;
    }

    @Override
    public final void run() {
        // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED
        this.j.sendAccessibilityEvent(4);
    }
}
