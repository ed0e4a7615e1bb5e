/*
 * Binds the sw600dp landscape home-fragment layout to typed view references; it declares no data
 * variables or expressions. The static block assigns view ids to slots 1 through 39. mapBindings
 * uses those slots to fill a 40-entry array from the inflated tree, and the private constructor
 * casts each entry into the superclass fields. A single dirty-flag word drives rebinding:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeMainBindingSw600dpLandImpl extends LayoutFragmentHomeMainBinding  {

    /**
     * Null because no included layouts need their own binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds id-to-slot entries; the root is placed at slot 0 by mapBindings, outside this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.homelay, 1);

        sViewsWithIds.put(R.id.progressContainer, 2);

        // listContainer takes slot 3 here, and every later id is numbered to match, so the indexes
        // in the private constructor must follow the same order. For example, rar_click at 6 is
        // read back as bindings[6].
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
    private final RelativeLayout boundRoot;

    public LayoutFragmentHomeMainBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // 40 covers the root at 0 plus slots 1 to 39, where searchback is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeMainBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No id in the table is given to the first view parameter, so it is passed null and stays
        // null in this layout. Code using that field must handle null here.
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
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it also turns the all-ones starting value of
        // mDirtyFlags into the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
