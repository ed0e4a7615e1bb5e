/*
 * Draws a filled rounded square centred in the view, with a side equal to the smaller of width and
 * height. The fill colour and corner radius come from layout attributes in init, and setColor or
 * setCornerRadius can change them later. onSizeChanged supplies the centre and half-side that
 * onDraw uses, so nothing visible is drawn until the view has been sized.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calmevel.extractor.zip.unarchive.R;

public class CircleImage extends View {
    private int centerX;
    private int centerY;
    private int defaultColor = Color.GRAY;

    private Paint rectPaint;
    private int outerRadius;
    private float cornerRadius_add = 20;

    public CircleImage(Context context) {
        super(context);
        init(context, null);
    }

    public CircleImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public CircleImage(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setStyle(Paint.Style.FILL);
        int color = defaultColor;
        
        if (attributeSet != null) {
            // Index 0 of this styleable is read as the colour and index 1 as the corner dimension,
            // in pixels; missing entries keep the gray and 20 defaults.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.View_n);
            color = obtainStyledAttributes.getColor(0, color);
            cornerRadius_add = obtainStyledAttributes.getDimension(1, cornerRadius_add);
            obtainStyledAttributes.recycle();
        }
        rectPaint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With a 200x100 view the square spans x 50 to 150 and y 0 to 100.
        canvas.drawRoundRect(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius, cornerRadius_add, cornerRadius_add, rectPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        centerX = i / 2;
        centerY = i2 / 2;
        // Integer halving drops odd pixels, so 101x100 gives centre (50,50) and half-side 50.
        outerRadius = Math.min(i, i2) / 2;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Sends the colour to the fill paint instead of the view background.
        setColor(color);
    }

    public void setColor(int color) {
        defaultColor = color;
        rectPaint.setColor(color);
        invalidate();
    }

    public void setCornerRadius(float radius) {
        // Both corner radii use this value, in pixels.
        cornerRadius_add = radius;
        invalidate();
    }
}
