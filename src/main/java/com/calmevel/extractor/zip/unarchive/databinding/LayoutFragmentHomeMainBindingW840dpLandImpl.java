/*
 * Binds the views of one layout to the fields of LayoutFragmentHomeMainBinding for a layout
 * variant that has no view with id above. A static table gives each view id a slot number, and the
 * public constructor has the data binding library collect the inflated tree into an array of those
 * slots. The private constructor casts each slot to the type its parent field expects, passing
 * null where this variant lacks a view. There are no variables or observed fields, so the dirty
 * flags only record whether a rebind was requested.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeMainBindingW840dpLandImpl extends com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBinding  {

    /**
     * Null because this layout includes no other layouts, so slots are filled only from the root
     * and the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slot 0 is the root, and ids fill slots 1 to 39. The numbering
     * is local to this class, so it must agree with the casts in the private constructor, not with
     * any other binding class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homelay, 1);
        sViewsWithIds.put(R.id.progressContainer, 2);
        sViewsWithIds.put(R.id.listContainer, 3);
        sViewsWithIds.put(R.id.recyclerview2, 4);
        sViewsWithIds.put(R.id.shimmerContainer, 5);
        sViewsWithIds.put(R.id.rar_click, 6);
        sViewsWithIds.put(R.id.archive_click, 7);
        sViewsWithIds.put(R.id.document, 8);
        sViewsWithIds.put(R.id.pdfdocument, 9);
        sViewsWithIds.put(R.id.other, 10);
        sViewsWithIds.put(R.id.ftp, 11);
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.wifishare, 13);
        sViewsWithIds.put(R.id.top2, 14);
        sViewsWithIds.put(R.id.cast, 15);
        sViewsWithIds.put(R.id.top3, 16);
        sViewsWithIds.put(R.id.image_click, 17);
        sViewsWithIds.put(R.id.video_click, 18);
        sViewsWithIds.put(R.id.music_click, 19);
        sViewsWithIds.put(R.id.apk, 20);
        sViewsWithIds.put(R.id.cloudstorages, 21);
        sViewsWithIds.put(R.id.icon, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.recyclerview, 24);
        sViewsWithIds.put(R.id.gopro, 25);
        sViewsWithIds.put(R.id.searchlay, 26);
        sViewsWithIds.put(R.id.cons, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        sViewsWithIds.put(R.id.gridBtn, 29);
        sViewsWithIds.put(R.id.sortBtn, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
        sViewsWithIds.put(R.id.below, 32);
        sViewsWithIds.put(R.id.adtext, 33);
        sViewsWithIds.put(R.id.ad_view_container, 34);
        sViewsWithIds.put(R.id.bot, 35);
        sViewsWithIds.put(R.id.home, 36);
        sViewsWithIds.put(R.id.homeback, 37);
        sViewsWithIds.put(R.id.search, 38);
        sViewsWithIds.put(R.id.searchback, 39);
    }
    /**
     * The root view from slot 0. It is held only here because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 40 covers the root at slot 0 plus the 39 ids at slots 1 to 39. A new id at
     * slot 40 needs this size raised, or mapping would write past the end.
     */
    public LayoutFragmentHomeMainBindingW840dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingW840dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order. The first one is null because
        // this table has no R.id.above, so that parent field is null whenever this class is the
        // binding. For example, listContainer was put at slot 3, so bindings[3] is cast to
        // LinearLayout where the parent expects listContainer.
        super(bindingComponent, root, 0
            , null
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus) bindings[24]
            , (com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs. That pass only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this class's only flag. It replaces the all-ones initial value but still
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the library's scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag is set, which is from construction or invalidateAll
        // until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the parent is 0, so no
        // change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole binding pass, since no view value depends on data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
