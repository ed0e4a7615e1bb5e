/*
 * Concrete binding for the home fragment layout. mapBindings fills a 34-element array: slot 0 is
 * the root, slot 1 is the ConstraintLayout holding the include, slot 2 is the browse-file child
 * binding, and slots 3 to 33 are id-bearing views. The private constructor hands those slots to
 * the superclass, with null in the searchBtn position. The browse child is the only observed
 * field. Its notices set bit 0x1, and invalidateAll sets bit 0x2. Invalidation, the pending check,
 * lifecycle owner and rebinds all pass through to the browse binding after this binding handles
 * its own flags.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.BR;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeBindingImpl extends LayoutFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 34 must equal the count passed to mapBindings, covering slots 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include hangs off slot 1, not the root. The browse layout is nested in the
        // ConstraintLayout at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_browse_file_layout"},
            new int[] {2},
            new int[] {R.layout.layout_browse_file_layout});
        // Slots 3 to 33 go to views found by id. A view absent from this table stays unset in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.viewPager, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 is the local field count, for browse only. Arguments follow the superclass's
     * alphabetical parameter order. For example, cosLay takes bindings[1] and appbar takes
     * bindings[3]. The searchBtn position gets a literal null, since this table gives that id no
     * slot. Each cast must match the layout's view type, or construction throws.
     */
    private LayoutFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutBrowseFileLayoutBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , null
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        setContainedBinding(this.browse);
        // Slot 1 and slot 0 are the views the layout tagged for binding, so both tags are cleared
        // here. Views found by id only carry no such tag.
        this.cosLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it calls browse.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no child, so setting only it marks this binding dirty and
                // replaces the all-ones start. The browse child is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        browse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are clear; a dirty browse child still counts as
        // pending here.
        if (browse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the browse child observes with the same owner as this binding.
        browse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowse((com.calmevel.extractor.zip.unarchive.databinding.LayoutBrowseFileLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowse(com.calmevel.extractor.zip.unarchive.databinding.LayoutBrowseFileLayoutBinding Browse, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1 and returns true, asking for a rebind. A specific
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before running browse, so a change raised during that
        // run marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(browse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browse
        flag 1 (0x2L): null
    flag mapping end*/
}
