/*
 * Connects the views of one home-screen layout to the view fields of
 * LayoutFragmentHomeMainBinding, with no variables or expressions. A static id-to-slot table lets
 * mapBindings fill an array while it walks the inflated tree. The private constructor casts those
 * slots into the superclass fields and marks the binding dirty. invalidateAll leads through
 * requestRebind to executeBindings, whose only effect is to clear the dirty flag.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus;

public class LayoutFragmentHomeMainBindingW600dpImpl extends LayoutFragmentHomeMainBinding  {

    /**
     * Null because the layout has no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root and ids take slots 1 to 39, hence the size 40 given to
     * mapBindings. Each number must equal the index read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings returns a 40-entry array with the root at index 0 and every view with a listed
     * id at its slot.
     */
    public LayoutFragmentHomeMainBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observed-field count. Arguments are ordered by the superclass parameters, not
        // by slot: R.id.adtext is slot 33, so it arrives as the TextView after the FrameLayout. A
        // wrong cast fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , null
            , (FrameLayout) bindings[34]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[32]
            , (LinearLayout) bindings[35]
            , (RelativeLayout) bindings[15]
            , (CardView) bindings[21]
            , (ConstraintLayout) bindings[27]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[36]
            , (ImageView) bindings[37]
            , (ScrollView) bindings[1]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView_Plus) bindings[24]
            , (RecyclerView_Plus) bindings[4]
            , (LinearLayout) bindings[38]
            , (ImageView) bindings[39]
            , (ConstraintLayout) bindings[26]
            , (ShimmerFrameLayout) bindings[5]
            , (ImageView) bindings[30]
            , (TabLayout) bindings[28]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (ViewPager2) bindings[31]
            , (RelativeLayout) bindings[13]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to root for later
        // lookup.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the instance lock keeps hasPendingBindings consistent when it is
        // called from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts as all ones, becomes 1 after invalidateAll and 0 after executeBindings,
        // so this reports pending until a pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so nothing can request a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to apply, so a pass does nothing but clear the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
