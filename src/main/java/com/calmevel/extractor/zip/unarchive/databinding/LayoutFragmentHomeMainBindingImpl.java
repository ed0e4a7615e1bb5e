/*
 * Connects the home layout's view tree to the abstract binding's fields. A static table gives each
 * view id a slot index, `mapBindings` walks the root and fills a 41-slot array, and the private
 * constructor casts each slot into the parent constructor in its parameter order. The layout
 * declares no variables or observed fields, so the binding callbacks only keep the books. The only
 * mutable state is `mDirtyFlags`: `invalidateAll` sets it, `executeBindings` clears it, and each
 * access is guarded by synchronizing on this.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeMainBindingImpl extends LayoutFragmentHomeMainBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices in the array that `mapBindings` returns.
     * Indices run from 1 to 40, and slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id `homelay` lands in `bindings[1]` and is later cast to
        // `ScrollView` for the parent's `homelay` parameter.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFragmentHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the highest slot index, 40, plus one. A new entry in the table needs this count
        // raised to match, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the parent's parameter order and the slot from the table. For
        // example, the first view argument, `above`, is `bindings[3]`, which is the slot given to
        // `R.id.above`.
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
        // Slot 0 is the layout's root `RelativeLayout`, which has no field in the parent and is
        // kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout. `setRootTag` then records this
        // binding on the root so that a later `bind` call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so `hasPendingBindings` is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, which is enough because
                // this binding has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from `invalidateAll` until `executeBindings` resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value, and reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply to views, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
