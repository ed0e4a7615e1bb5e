/*
 * Span that keeps the width of the text it replaces but draws, in place of glyphs, a row of
 * bitmaps picked from two held by owner E, each with a random alpha. Reseeding E.j with j before
 * each draw makes every redraw repeat the same pattern.
 */
package androidx.leanback.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class r0_2 extends ReplacementSpan {

    public final s0_2 E;

    public final int j;
    public final int m;

    public r0_2(s0_2 owner, int seed, int startIndex) {
        E = owner;
        j = seed;
        m = startIndex;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charsequence, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        int textWidth = (int) paint.measureText(charsequence, start, end);
        int bitmapWidth = E.m.getWidth();
        // Each slot is twice the bitmap width, and half the leftover centres the row: text 105
        // wide with 10-wide bitmaps gives 5 slots and a 2-pixel start.
        int rectX = (textWidth / (bitmapWidth * 2));
        int drawWidth = (textWidth % (bitmapWidth * 2)) / 2;
        boolean flag = 1 == E.getLayoutDirection();
        E.j.setSeed(j);
        int currentAlpha = paint.getAlpha();
        for (int index = 0; index < rectX && m + index < E.F; index++) {
            int drawOffset = drawWidth + (bitmapWidth * 2) * index + bitmapWidth / 2;

            // Mirrors the offset from the right end when layout direction is 1.
            float drawX = flag ? x + textWidth - drawOffset - bitmapWidth : x + drawOffset;

            // Get a random (greater than 0 and smaller than 255) alpha factor
            int alpha = (1 + E.j.nextInt(4)) * 63;
            paint.setAlpha(alpha);

            if (E.j.nextBoolean()) {
                canvas.drawBitmap(E.E, drawX, y - E.E.getHeight(), paint);
            } else {
                canvas.drawBitmap(E.m, drawX, y - E.m.getHeight(), paint);
            }
        }
        paint.setAlpha(currentAlpha);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charsequence, int start, int end,
            Paint.FontMetricsInt fontmetricsint) {
        return (int) paint.measureText(charsequence, start, end);
    }
}
