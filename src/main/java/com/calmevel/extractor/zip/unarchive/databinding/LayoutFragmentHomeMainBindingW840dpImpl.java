/*
 * Binds the views of one layout to the fields of LayoutFragmentHomeMainBinding. A static table
 * gives each view id a slot number. The public constructor has the data binding library walk the
 * inflated tree into an array of those slots. The private constructor then casts each slot to the
 * type its parent field expects. The layout has no variables and no observed fields, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings has no view to
 * update.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeMainBindingW840dpImpl extends LayoutFragmentHomeMainBinding  {

    /**
     * Null because no other layouts are included, so mapBindings fills slots only from the root
     * and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and these slot numbers mean something only within this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homelay, 1);
        sViewsWithIds.put(R.id.progressContainer, 2);
        sViewsWithIds.put(R.id.above, 3);
        sViewsWithIds.put(R.id.recyclerview2, 4);
        sViewsWithIds.put(R.id.shimmerContainer, 5);
        sViewsWithIds.put(R.id.listContainer, 6);
        sViewsWithIds.put(R.id.rar_click, 7);
        sViewsWithIds.put(R.id.archive_click, 8);
        sViewsWithIds.put(R.id.document, 9);
        sViewsWithIds.put(R.id.pdfdocument, 10);
        sViewsWithIds.put(R.id.other, 11);
        sViewsWithIds.put(R.id.ftp, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.wifishare, 14);
        sViewsWithIds.put(R.id.top2, 15);
        sViewsWithIds.put(R.id.cast, 16);
        sViewsWithIds.put(R.id.top3, 17);
        sViewsWithIds.put(R.id.music_click, 18);
        sViewsWithIds.put(R.id.image_click, 19);
        sViewsWithIds.put(R.id.video_click, 20);
        sViewsWithIds.put(R.id.apk, 21);
        sViewsWithIds.put(R.id.cloudstorages, 22);
        sViewsWithIds.put(R.id.icon, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.gopro, 26);
        sViewsWithIds.put(R.id.searchlay, 27);
        sViewsWithIds.put(R.id.cons, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.gridBtn, 30);
        sViewsWithIds.put(R.id.sortBtn, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
        sViewsWithIds.put(R.id.below, 33);
        sViewsWithIds.put(R.id.adtext, 34);
        sViewsWithIds.put(R.id.ad_view_container, 35);
        sViewsWithIds.put(R.id.bot, 36);
        sViewsWithIds.put(R.id.home, 37);
        sViewsWithIds.put(R.id.homeback, 38);
        sViewsWithIds.put(R.id.search, 39);
        sViewsWithIds.put(R.id.searchback, 40);
    }
    /**
     * The root view from slot 0. It is held only here because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array with mapBindings, sized 41 to hold the root at slot 0 plus the 40 ids
     * at slots 1 to 40. Adding an id at slot 41 without raising this size would overrun the array.
     */
    public LayoutFragmentHomeMainBindingW840dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingW840dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so each cast
        // index must match the slot given to that id above. For example, R.id.above was put at
        // slot 3, so bindings[3] is cast to RelativeLayout and passed first. The 0 says this
        // binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus) bindings[25]
            , (com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library uses to locate bound views, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later when asked for
        // the binding of that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines. Setting it replaces the all-ones start
                // value, so the flags stay nonzero until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing, and returns true whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, because no view property here depends on a variable.
     */
    @Override
    public void executeBindings() {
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
