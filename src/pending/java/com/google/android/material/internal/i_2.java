/*
 * Callback with two entry points: l takes a reason code and m takes a Typeface. For kind 0 the
 * owner j is a k_2, and both entry points set its c flag and refresh its weakly held view. For any
 * other kind j is a Chip, which gets its text reset and is laid out again when m runs.
 */
package com.google.android.material.internal;

import android.graphics.Typeface;

import chips.ChipContent;

import com.google.android.material.chip.Chip;

import java.lang.ref.WeakReference;

public final class i_2 extends com.bumptech.glide.e_2 {
    public final int i;
    public final Object j;

    public i_2(int kind, Object owner) {
        super();
        this.i = kind;
        this.j = owner;
    }

    private final void x(int value) {
    }

    @Override
    public final void l(int reason) {
        switch (this.i) {
            case 0:
                k_2 textDrawableHelper = (k_2) this.j;
                // Setting c marks the helper's measurements as stale, and d() clears it again. The
                // view is held only weakly and may already be gone.
                textDrawableHelper.c = true;
                j statefulView = (j) ((WeakReference) textDrawableHelper.f).get();
                if (statefulView != null) {
                    statefulView.a();
                    return;
                }
                return;
            // For other kinds a call to l is ignored.
            default:
                return;
        }
    }

    @Override
    public final void m(Typeface typeface, boolean synchronous) {
        switch (this.i) {
            case 0:
                // For kind 0 a synchronous typeface is ignored; only asynchronous arrivals mark
                // the helper and refresh its view.
                if (synchronous) {
                    return;
                }
                k_2 textDrawableHelper = (k_2) this.j;
                textDrawableHelper.c = true;
                j statefulView = (j) ((WeakReference) textDrawableHelper.f).get();
                if (statefulView != null) {
                    statefulView.a();
                    return;
                }
                return;
            default:
                Chip chip = (Chip) this.j;
                ChipContent content = chip.G;
                // The chip takes its content text only when showsText is set; otherwise it
                // reassigns its current text. Afterwards it is laid out and redrawn again.
                chip.setText(content.showsText ? content.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
        }
    }
}
