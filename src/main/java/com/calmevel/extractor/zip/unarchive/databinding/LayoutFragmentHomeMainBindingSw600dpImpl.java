/*
 * Binds the sw600dp home-fragment layout to typed view references; it declares no data variables
 * or expressions. The static block gives each view id a slot index. The public constructor passes
 * that table to mapBindings, which walks the inflated tree and fills a 41-entry array. The private
 * constructor then casts each slot into the superclass fields. All binding state is one dirty-flag
 * word: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeMainBindingSw600dpImpl extends LayoutFragmentHomeMainBinding  {

    /**
     * Stays null because the layout declares no included layouts that need binding objects of
     * their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is taken by the root, so the
     * ids here use 1 through 40.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Slot numbers must agree with the indexes read in the private constructor: rar_click is
        // put at 7, and bindings[7] is then cast to LinearLayout, so renumbering one side alone
        // hands over the wrong view or throws ClassCastException.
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
    private final RelativeLayout boundRoot;

    public LayoutFragmentHomeMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 41 is the array size: the root at index 0 plus 40 id slots, so searchback at 40 is the
        // last index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match that view's class in
        // the layout, and the argument order must match the superclass constructor's parameters.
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
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be looked
        // up from the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs last so every view reference exists before a rebind is requested; it also replaces
        // the all-ones initial value of mDirtyFlags with one bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
