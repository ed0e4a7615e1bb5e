/*
 * Binds a layout's views by mapping them once into 35 slots and passing them, typed, to
 * LayoutFragmentHomeBinding. It also manages a nested binding for the included browse-file layout.
 * Construction maps the views, registers the nested binding and ends with invalidateAll, which
 * schedules executeBindings. Dirty state lives as bits in mDirtyFlags, guarded by this object's
 * lock, and the nested binding's pending state is consulted alongside it. With no variables, a
 * rebind only forwards to the nested binding.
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

public class LayoutFragmentHomeBindingSw600dpImpl extends LayoutFragmentHomeBinding {

    /**
     * Include table: the view in slot 1 holds layout_browse_file_layout, and that layout's binding
     * is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot map for slots 3 to 34. Slot 0, the root, and slots 1 and 2 are not
     * listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0 records a nested-binding change, and bit 1 records a full invalidation. The initial -1
     * has all bits set, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for 35 slots, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        
        sIncludes.setIncludes(1, new String[] {"layout_browse_file_layout"}, new int[] {2}, new int[] {R.layout.layout_browse_file_layout});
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

    public LayoutFragmentHomeBindingSw600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings visits the view tree once and returns views and nested bindings indexed by
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, LayoutFragmentHomeBindingSw600dpImpl.sIncludes, LayoutFragmentHomeBindingSw600dpImpl.sViewsWithIds));
    }

    private LayoutFragmentHomeBindingSw600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 1 is the number of observed local fields, here only the browse binding, which
        // arrives in onFieldChange as id 0. Slots are cast to their declared types, for example
        // slot 33 to ViewPager2.
        super(bindingComponent, root, 1, (AppBarLayout)bindings[3], (LinearLayout)bindings[24], (LayoutBrowseFileLayoutBinding)bindings[2], (CollapsingToolbarLayout)bindings[4], (ConstraintLayout)bindings[28], (ConstraintLayout)bindings[1], (LinearLayout)bindings[20], (TextView)bindings[13], (ImageView)bindings[30], (LinearLayout)bindings[17], (ImageView)bindings[8], (ImageView)bindings[15], (RelativeLayout)bindings[14], (LinearLayout)bindings[7], (CardView)bindings[6], (TextView)bindings[10], (LinearLayout)bindings[19], (LinearLayout)bindings[22], (LinearLayout)bindings[21], (RelativeLayout)bindings[9], (ProgressBar)bindings[34], (LinearLayout)bindings[23], (RecyclerView)bindings[25], (ImageView)bindings[32], (ImageView)bindings[31], (ProgressBar)bindings[11], (TabLayout)bindings[29], (RecyclerView)bindings[26], (RelativeLayout)bindings[5], (View)bindings[16], (TextView)bindings[12], (LinearLayout)bindings[18], (ViewPager2)bindings[33], (Toolbar)bindings[27]);
        // Marks the nested binding as contained, so it is rebound along with this binding.
        this.setContainedBinding(this.browse);
        // Slots 0 and 1 have no entry in the id map and are found by tag while mapping. Those tags
        // are dropped once the views are resolved.
        this.cosLay.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Associates the root view with this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Runs last because it relies on browse being set and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.browse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.browse.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.browse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeBrowse((LayoutBrowseFileLayoutBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeBrowse(final LayoutBrowseFileLayoutBinding browse, final int fieldId) {
        // Only field id 0, a whole-object change, matters: it sets bit 0, turning flags of 0 into
        // 1, and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.browse);
    }
}
