/*
 * Holds text layout settings in mutable fields and builds a StaticLayout from them in a(). The
 * constructor sets the defaults: the whole text, normal alignment, unlimited lines, no extra
 * spacing with multiplier 1, padding included and no ellipsizing. Callers change fields before
 * calling a().
 */
package com.google.android.material.internal;

import textinput.TextInputBreakStrategy;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class g_2 {
    public boolean k;
    public h_2 m;
    public CharSequence a;
    public final TextPaint b;
    public final int c;
    public int d;
    public Layout.Alignment e;
    public int f;
    public float g;
    public float h;
    public int i;
    public boolean j;
    public TextUtils.TruncateAt l;

    public g_2(CharSequence text, TextPaint paint, int width) {
        this.a = text;
        this.b = paint;
        this.c = width;
        this.d = text.length();
        this.e = Layout.Alignment.ALIGN_NORMAL;
        this.f = Integer.MAX_VALUE;
        this.g = 0.0f;
        this.h = 1.0f;
        this.i = 1;
        this.j = true;
        this.l = null;
    }

    public final StaticLayout a() {
        if (this.a == null) {
            this.a = "";
        }
        // A negative width is clamped to 0 before it is used for ellipsizing and for the layout.
        int width = Math.max(0, this.c);
        CharSequence text = this.a;
        TextPaint textPaint = this.b;
        // When only one line is allowed, the text is shortened to the width before layout, so it
        // may end up shorter than d.
        if (this.f == 1) {
            text = TextUtils.ellipsize(text, textPaint, width, this.l);
        }
        // Clamping keeps the end index inside the text that is actually laid out. For example, a
        // 40-character text shortened to 25 characters gives end 25, and d is left at 25 for later
        // calls.
        int end = Math.min(text.length(), this.d);
        this.d = end;
        // Right-to-left text limited to a single line is aligned to the opposite edge.
        if (this.k && this.f == 1) {
            this.e = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
        builder.setAlignment(this.e);
        builder.setIncludePad(this.j);
        builder.setTextDirection(this.k ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt ellipsize = this.l;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(this.f);
        float spacingExtra = this.g;
        // Line spacing is set only when it differs from the defaults of 0 extra and multiplier 1.
        if (spacingExtra != 0.0f || this.h != 1.0f) {
            builder.setLineSpacing(spacingExtra, this.h);
        }
        // Hyphenation frequency is applied only when more than one line is allowed.
        if (this.f > 1) {
            builder.setHyphenationFrequency(this.i);
        }
        h_2 breakStrategyProvider = this.m;
        // When m is set, it is cast to TextInputBreakStrategy, and the break strategy of the W
        // view in its TextInputLayout is copied to the builder.
        if (breakStrategyProvider != null) {
            TextInputBreakStrategy textInputBreakStrategy = (TextInputBreakStrategy) breakStrategyProvider;
            builder.setBreakStrategy(((TextInputLayout) textInputBreakStrategy.textInputLayout).W.getBreakStrategy());
        }
        return builder.build();
    }
}
