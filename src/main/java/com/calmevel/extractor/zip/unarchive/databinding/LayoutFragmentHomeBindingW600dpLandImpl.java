/*
 * Connects the views of a home-screen layout to typed fields, using two static tables that say
 * which slot of a 35-entry array each view and the included browse layout fill. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated view tree once and fill that
 * array; the private constructor casts each slot and hands it to LayoutFragmentHomeBinding. The
 * class has no expressions of its own, so mDirtyFlags only records whether a rebind is due, and
 * each rebind clears it and runs the included browse binding.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeBindingW600dpLandImpl extends LayoutFragmentHomeBinding {

    /**
     * Describes the one included layout: the view in slot 1 contains layout_browse_file_layout,
     * and its binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1L means the browse binding reported a change and bit 2L means a full invalidation. The
     * value starts at -1L (all bits set) only until the constructor's invalidateAll replaces it
     * with 2L.
     */
    private long mDirtyFlags = -1L;

    static {
        // 35 is the number of slots (0 to 34) and must equal the count passed to mapBindings
        // below, or the slot indexes stop lining up.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        String[] layoutNames = new String[]{"layout_browse_file_layout"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_browse_file_layout};
        // The leading 1 is the slot of the parent view that holds the include; indexes and
        // layoutIds are parallel arrays, so entry 0 places the browse binding in slot 2.
        sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        // Maps each view id to its slot; mapBindings stores the view found with that id at that
        // slot, so each number here must agree with the cast on the same slot in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.top1, 5);
        sViewsWithIds.put(R.id.memory, 6);
        sViewsWithIds.put(R.id.line_progress, 7);
        sViewsWithIds.put(R.id.image_for_color1, 8);
        sViewsWithIds.put(R.id.pr, 9);
        sViewsWithIds.put(R.id.mm, 10);
        sViewsWithIds.put(R.id.storage_percentage, 11);
        sViewsWithIds.put(R.id.used_storage, 12);
        sViewsWithIds.put(R.id.free_storage, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.image_for_color2, 15);
        sViewsWithIds.put(R.id.top2, 16);
        sViewsWithIds.put(R.id.image_click, 17);
        sViewsWithIds.put(R.id.video_click, 18);
        sViewsWithIds.put(R.id.music_click, 19);
        sViewsWithIds.put(R.id.document, 20);
        sViewsWithIds.put(R.id.pdfdocument, 21);
        sViewsWithIds.put(R.id.other, 22);
        sViewsWithIds.put(R.id.rar_click, 23);
        sViewsWithIds.put(R.id.archive_click, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.toolRv, 26);
        sViewsWithIds.put(R.id.z_toolbar, 27);
        sViewsWithIds.put(R.id.cons, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.gridBtn, 30);
        sViewsWithIds.put(R.id.sortBtn, 31);
        sViewsWithIds.put(R.id.searchBtn, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
    }

    public LayoutFragmentHomeBindingW600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private LayoutFragmentHomeBindingW600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single case in
        // onFieldChange. Each cast must match the view class in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (LinearLayout) bindings[24], (LayoutBrowseFileLayoutBinding) bindings[2], (CollapsingToolbarLayout) bindings[4], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[1], (LinearLayout) bindings[20], (TextView) bindings[13], (ImageView) bindings[30], (LinearLayout) bindings[17], (ImageView) bindings[8], (ImageView) bindings[15], (RelativeLayout) bindings[14], (LinearLayout) bindings[7], (CardView) bindings[6], (TextView) bindings[10], (LinearLayout) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[21], (RelativeLayout) bindings[9], (ProgressBar) bindings[34], (LinearLayout) bindings[23], (RecyclerView) bindings[25], (ImageView) bindings[32], (ImageView) bindings[31], (ProgressBar) bindings[11], (TabLayout) bindings[29], (RecyclerView) bindings[26], (RelativeLayout) bindings[5], (View) bindings[16], (TextView) bindings[12], (LinearLayout) bindings[18], (ViewPager2) bindings[33], (Toolbar) bindings[27]);
        // Makes this binding the parent of the included binding, so the child's rebinds are driven
        // from here.
        this.setContainedBinding(this.browse);
        // Clears the tag that mapBindings used to find this view, so the view's tag is empty
        // again.
        this.cosLay.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        // Stores this binding on the root view, so code that starts from the root can find the
        // binding again.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Overwrites any earlier bits with 2L, then invalidates the child and schedules a rebind
        // for the next frame.
        synchronized(this){this.mDirtyFlags = 2L;}
        this.browse.invalidateAll();
        this.requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the browse binding has pending work. The lock
     * covers only the read of this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.browse.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        // Clearing to 0 is the only local work; executeBindingsOn then runs the browse binding's
        // pending bindings at once.
        synchronized(this){this.mDirtyFlags = 0L;}
        executeBindingsOn(this.browse);
    }

    /**
     * Browse is not read. Only field id 0, the id data binding uses for a change to every
     * property, sets bit 1L. For example, 2L after invalidateAll becomes 3L. Returning true makes
     * the base class request a rebind.
     */
    private boolean onChangeBrowse(LayoutBrowseFileLayoutBinding Browse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){this.mDirtyFlags |= 1L;}
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    /**
     * Passes the owner on to the included binding, so observers inside browse follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.browse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included browse binding, the only observed field. Any other id is not
     * handled and returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBrowse((LayoutBrowseFileLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }
}
