/*
 * Accessibility delegate whose behaviour is chosen by the type code a, with b cast to the matching
 * target. Type 0 makes a CastSeekBar report itself as a standard SeekBar with an item count and
 * position, and turns scroll actions into progress jumps. Any other type keeps the default
 * behaviour, except that its node info is labelled by the edit text of a q's h field when that
 * exists.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.SeekBar;

import com.google.android.material.textfield.q;

public final class f_2 extends View.AccessibilityDelegate {
    public final int a;
    public final Object b;

    public f_2(int type, Object obj) {
        this.a = type;
        this.b = obj;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (a) {
            case 0:
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = (CastSeekBar) b;
        // The item count comes from the bar's j.b and the index from getProgress, so services can
        // read the position as index out of count.
        accessibilityEvent.setItemCount(castSeekBar.j.b);
        accessibilityEvent.setCurrentItemIndex(castSeekBar.getProgress());
        break;
        default:
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        break;
    }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        switch (a) {
            case 0:
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // Scroll actions are offered only while the view is enabled, matching
        // performAccessibilityAction, which refuses disabled views.
        if (view.isEnabled()) {
            // scroll forward and scroll backward
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
        break;
        default:
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Every type other than 0 lands here, so b must then be a q; a missing edit text leaves
        // the node unlabelled.
        EditText editText = ((q) b).h.getEditText();
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
        break;
    }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (a) {
            case 0:
                if (!view.isEnabled()) {
                    return false;
                }
                // Default handling runs first; only actions it does not consume reach the scroll
                // logic below.
                if (super.performAccessibilityAction(view, action, bundle)) {
                    return true;
                }
                if (action != 4096 && action != 8192) {
                    return false;
                }
                CastSeekBar castSeekBar = (CastSeekBar) b;
                castSeekBar.d();
                // Each scroll moves by a twentieth of the range.
                int step = castSeekBar.j.b / 20;
                if (action == 8192) {
                    step = -step;
                }
                castSeekBar.c(castSeekBar.getProgress() + step);
                castSeekBar.m = false;
                lm.e_2 listener = castSeekBar.H;
                if (listener != null) {
                    listener.j(castSeekBar);
                }
                // Returns true after moving the bar.
                return true;
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
