/*
 * RecyclerView with no added behaviour. All three constructors pass straight through: the
 * two-argument one serves XML inflation, and the three-argument one adds a default style
 * attribute.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.element;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The home screen's lists (LayoutFragmentHomeMainBinding.recyclerview / recyclerview2). */
public class RecyclerView_Plus extends RecyclerView {
    public RecyclerView_Plus(Context context) {
        super(context);
    }

    public RecyclerView_Plus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView_Plus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
