/*
 * Holds either page-fit results or text-measurement state, depending on which constructor is used.
 * The FitMode constructor scales two page sizes against a bounding size. It stores the scaled
 * sizes in f and g and the width and height scale factors in a and b. The view constructor keeps a
 * TextPaint in d, an i_2 callback in e and a weak view reference in f. d() then measures text into
 * a and b, and e() applies a TextStyle and sets c.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.text.TextPaint;

import com.shockwave.pdfium.util.Size;

import geometry.FloatSize;
import pagefit.FitMode;
import textstyle.TextStyle;

import java.lang.ref.WeakReference;

public final class k_2 {
    public final Object d;
    public final Object e;
    public boolean c;
    public Object f;
    public float a;
    public Object g;
    public float b;

    /**
     * In every Size, a serves as the width and b as the height, since the ratio a/b is used as
     * width over height. size3 is the bounding box.
     */
    public k_2(FitMode fitMode, Size size, Size size2, Size size3, boolean state) {
        int boundHeight = size3.b;
        int boundWidth = size3.a;
        this.d = fitMode;
        this.e = size3;
        this.c = state;
        // Ordinal 1 scales by the bounding height, ordinal 2 fits inside both bounds, and any
        // other ordinal scales by the bounding width.
        int mode = fitMode.ordinal();
        if (mode != 1) {
            if (mode != 2) {
                // Scale by the bounding width
                FloatSize firstSize = c(size, boundWidth);
                this.f = firstSize;
                // Example: bound width 600 and a first page of 1200x1600 give a first size of
                // 600x800 and a scale of 0.5, so a 1000-wide second page becomes 500 wide. In this
                // branch b stays at its default 0.
                float scale = firstSize.width / size.a;
                this.a = scale;
                this.g = c(size2, size2.a * scale);
                return;
            }
            // Fit inside both the bounding width and height
            float maxHeight = boundHeight;
            FloatSize firstFit = a(size, boundWidth, maxHeight);
            float firstWidth = firstFit.width;
            int sourceWidth = size.a;
            // The second page takes the first page's width scale and is then fitted to the bounds.
            // Its resulting height scale b is used to refit the first page, so both pages share
            // the same height scale.
            FloatSize secondFit = a(size2, size2.a * (firstWidth / sourceWidth), maxHeight);
            this.g = secondFit;
            float heightScale = secondFit.height / size2.b;
            this.b = heightScale;
            FloatSize firstRefit = a(size, boundWidth, size.b * heightScale);
            this.f = firstRefit;
            this.a = firstRefit.width / sourceWidth;
            return;
        }
        // Scale by the bounding height
        FloatSize secondSize = b(size2, boundHeight);
        this.g = secondSize;
        float heightScale = secondSize.height / size2.b;
        this.b = heightScale;
        // In this branch a stays at its default 0.
        this.f = b(size, size.b * heightScale);
    }

    /**
     * Fits a box with the source aspect ratio. The height for the full maxWidth is floored, and if
     * it exceeds maxHeight, the height is pinned and the width derived instead. Example: ratio
     * 0.75 with maxWidth 600 and maxHeight 700 gives height 800, which exceeds 700, so the result
     * is 525x700.
     */
    public static FloatSize a(Size size, float maxWidth, float maxHeight) {
        float ratio = (float) size.a / size.b;
        float fittedHeight = (float) Math.floor(maxWidth / ratio);
        FloatSize result = fittedHeight > maxHeight ? new FloatSize((float) Math.floor(maxHeight * ratio), maxHeight) : new FloatSize(maxWidth, fittedHeight);
        return result;
    }

    /**
     * Returns the floored width for a given height. Example: a size of 200x400 at height 300 gives
     * width 150.
     */
    public static FloatSize b(Size size, float height) {
        return new FloatSize((float) Math.floor(height / (size.b / (float) size.a)), height);
    }

    /**
     * Returns the floored height for a given width. Example: a size of 400x200 at width 300 gives
     * height 150.
     */
    public static FloatSize c(Size size, float width) {
        return new FloatSize(width, (float) Math.floor(width / ((float) size.a / size.b)));
    }

    /**
     * Stores the text's measured width in a and the absolute font ascent in b; null text sets both
     * to 0. Clearing c marks the measurements as current.
     */
    public void d(String str) {
        TextPaint textPaint = (TextPaint) this.d;
        if (str == null) {
            this.a = 0.0f;
        } else {
            this.a = textPaint.measureText((CharSequence) str, 0, str.length());
        }
        if (str == null) {
            this.b = 0.0f;
        } else {
            this.b = Math.abs(textPaint.getFontMetrics().ascent);
        }
        this.c = false;
    }

    public void e(TextStyle textStyle, Context context) {
        i_2 callback = (i_2) this.e;
        TextPaint textPaint = (TextPaint) this.d;
        // Setting the same style instance again does nothing. A null style is still stored and the
        // view is still refreshed.
        if (((TextStyle) this.g) != textStyle) {
            this.g = textStyle;
            if (textStyle != null) {
                // The view's drawable state is copied onto the paint between the measure step and
                // the draw step.
                textStyle.applyMeasureState(context, textPaint, callback);
                j statefulView = (j) ((WeakReference) this.f).get();
                if (statefulView != null) {
                    textPaint.drawableState = statefulView.getState();
                }
                textStyle.applyDrawState(context, textPaint, callback);
                this.c = true;
            }
            j statefulView2 = (j) ((WeakReference) this.f).get();
            if (statefulView2 != null) {
                statefulView2.a();
                statefulView2.onStateChange(statefulView2.getState());
            }
        }
    }

    /**
     * c starts true, marking the measurements as not yet taken.
     */
    public k_2(j statefulView) {
        this.d = new TextPaint(1);
        this.e = new i_2(0, this);
        this.c = true;
        this.f = new WeakReference<>(null);
        this.f = new WeakReference<>(statefulView);
    }
}
