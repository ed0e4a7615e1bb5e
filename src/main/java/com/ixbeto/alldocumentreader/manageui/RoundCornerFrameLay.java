/*
 * A FrameLayout that can inflate a content layout named in its XML attributes and passes touches
 * to its children only inside its padded area. That area is a RectF recomputed on every size
 * change, so it stays empty, and every touch is refused, until the first size change. The same
 * size callback also recolors a View parent and turns on outline clipping.
 */
package com.ixbeto.alldocumentreader.manageui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.resources.ids.AttrIds;

public final class RoundCornerFrameLay extends FrameLayout {
    /**
     * Padded content rectangle in view-local pixels; getAras returns this same object, not a copy.
     */
    public final RectF bounds = new RectF();

    public RoundCornerFrameLay(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray tA = context.obtainStyledAttributes(attrs, AttrIds.group1Ids);
        tA.getBoolean(7, false);
        tA.getColor(9, -1);
        tA.getDimensionPixelOffset(10, 0);
        int tlRadius = tA.getDimensionPixelOffset(0, 0);
        tA.getDimensionPixelOffset(5, tlRadius);
        tA.getDimensionPixelOffset(6, tlRadius);
        tA.getDimensionPixelOffset(2, tlRadius);
        tA.getDimensionPixelOffset(3, tlRadius);
        tA.getDimensionPixelOffset(4, 0);
        tA.getDimensionPixelOffset(1, 0);
        new Path();
        new Path();
        new Region();
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);
        int contentId = tA.getResourceId(8, 0);
        tA.recycle();
        // Inflate the optional content layout given in the attributes
        if (contentId > 0) {
            // Inflating with a null parent drops the inflated root's own layout params, so addView
            // gives it this FrameLayout's defaults.
            addView(LayoutInflater.from(getContext()).inflate(contentId, null));
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touches inside the padded content area are dispatched
        if (this.bounds.contains(ev.getX(), ev.getY())) {
            return super.dispatchTouchEvent(ev);
        }
        // Returning false leaves the event unhandled, so a touch on the padding never reaches any
        // child.
        return false;
    }

    public final RectF getAras() {
        return this.bounds;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        View view;
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: at 400 by 300 with 20 px padding on every side, the area becomes left 20, top
        // 20, right 380, bottom 280.
        this.bounds.left = getPaddingLeft();
        this.bounds.top = getPaddingTop();
        this.bounds.right = w - getPaddingRight();
        this.bounds.bottom = h - getPaddingBottom();
        ViewParent parent = getParent();
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        // Sets the parent's background to a fixed color on every resize, only when the parent is a
        // View.
        if (view != null) {
            view.setBackgroundColor(-16777216);
        }
        // Clips drawing to the view's outline, which by default follows its background.
        setClipToOutline(true);
    }
}
