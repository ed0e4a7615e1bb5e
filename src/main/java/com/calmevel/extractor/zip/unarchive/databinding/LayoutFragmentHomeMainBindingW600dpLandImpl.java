/*
 * Connects the views of one home-screen layout to the view fields declared in
 * LayoutFragmentHomeMainBinding, with no variables or expressions to evaluate. A static table
 * assigns each view id a slot in an array that mapBindings fills while walking the inflated tree.
 * The private constructor casts those slots into the superclass fields and then invalidates the
 * binding. The resulting pass reaches executeBindings, which only resets the dirty flag so
 * hasPendingBindings reads false.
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

public class LayoutFragmentHomeMainBindingW600dpLandImpl extends LayoutFragmentHomeMainBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Listed ids use slots 1 to 39 and slot 0 holds the root, giving the array size 40 passed to
     * mapBindings. Slot numbers must match the indexes the private constructor reads.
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
     * mapBindings fills a 40-entry array from root, placing the root at index 0 and each listed
     * view at its slot.
     */
    public LayoutFragmentHomeMainBindingW600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingW600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields. Arguments follow the superclass parameter order, not
        // slot order: R.id.apk is slot 20, so it arrives as the first LinearLayout. A wrong cast
        // raises ClassCastException at construction.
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
        // The root's tag is cleared, then setRootTag tags root with this binding so the view can
        // find its binding again.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts as all ones, becomes 1 after invalidateAll and 0 after executeBindings,
        // so this returns true until a pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (zero in the constructor), so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Without expressions, a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
