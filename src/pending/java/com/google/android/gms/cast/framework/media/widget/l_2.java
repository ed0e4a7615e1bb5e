/*
 * Builds tinted drawables: b loads a drawable, mutates it and applies a tint list taken either
 * from a colour state list resource or from one base colour. a is a shortcut that takes the base
 * colour from the theme's colorForeground. A base colour becomes a two-state list, full strength
 * when enabled and alpha 128 otherwise.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import logging.LogFormatter;

import content.ColorResources;
import graphics.ColorAlpha;

public abstract class l_2 {
    public static final LogFormatter a = new LogFormatter("WidgetUtil", null);

    public static Drawable a(Context context, int tintListRes, int drawableRes) {
        return b(context, tintListRes, drawableRes, android.R.attr.colorForeground, 0);
    }

    public static Drawable b(Context context, int tintListRes, int drawableRes, int tintAttr, int tintColorRes) {
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        Drawable mutate = context.getResources().getDrawable(drawableRes).mutate();
        mutate.setTintMode(PorterDuff.Mode.SRC_IN);
        ColorStateList tintList;
        if (tintListRes != 0) {
            tintList = ColorResources.getColorStateList(context, tintListRes);
        } else {
            int color;
            if (tintAttr != 0) {
                // A nonzero tint attribute is used in place of tintColorRes; an unresolved
                // attribute gives colour 0, and the TypedArray is recycled once read.
                TypedArray array = context.obtainStyledAttributes(new int[]{tintAttr});
                color = array.getColor(0, 0);
                array.recycle();
            } else {
                color = context.getColor(tintColorRes);
            }
            // Full color when enabled, half transparent when disabled.
            int[] colors = {color, ColorAlpha.setAlpha(color, 128)};
            // The enabled entry comes first because ColorStateList takes the first state set that
            // matches; a view without state_enabled falls to the second.
            int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
            tintList = new ColorStateList(states, colors);
        }
        mutate.setTintList(tintList);
        return mutate;
    }
}
