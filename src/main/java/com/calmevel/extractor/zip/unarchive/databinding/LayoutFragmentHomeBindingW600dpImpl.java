/*
 * Unpacks the views of an inflated layout into the fields of LayoutFragmentHomeBinding and rebinds
 * one included layout along with it. The static tables direct mapBindings into a 35-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 the container cosLay, slot 2 the included binding,
 * and slots 3 to 34 views located by id. The private constructor passes the slots to the
 * superclass and ends with invalidateAll. After that, a dirty-flag word is set by invalidateAll
 * and by changes in the included binding, and executeBindings zeroes it and delegates to the
 * included binding.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentHomeBindingW600dpImpl extends LayoutFragmentHomeBinding  {

    /**
     * States that the view in slot 1 holds a layout_browse_file_layout include whose binding is
     * placed in slot 2. The size 35 has to equal the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns 32 view ids to slots 3 through 34. Every index is read by a matching bindings[...]
     * cast in the private constructor, so a change to one requires a change to the other.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_browse_file_layout"},
            new int[] {2},
            new int[] { com.calmevel.extractor.zip.unarchive.R.layout.layout_browse_file_layout});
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
        sViewsWithIds.put(R.id.searchBtn, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
    }
    /**
     * Root view taken from slot 0. It is not handed to the superclass and is retained only so its
     * tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once and returns the 35-slot array for the private constructor to
     * unpack.
     */
    public LayoutFragmentHomeBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, which onFieldChange uses as field 0 for the
        // included binding. The casts are in the superclass constructor's parameter order, so each
        // index and type must match what mapBindings put in that slot.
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
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        // Sets this binding as the container of the included one, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.browse);
        // Removes the tag mapBindings relied on to locate this view.
        this.cosLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later code can look it up from the view.
        setRootTag(root);
        // The all-ones mDirtyFlags initializer already ran when super(...) returned; this call
        // replaces it with 0x2, dirties the included binding and schedules the first bind. It uses
        // browse, so it must run last.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 requests a full rebind. Assigning it discards a pending 0x1, which executeBindings
        // treats the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so the full rebind reaches its views.
        browse.invalidateAll();
        // Schedules a pass that will reach executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a bit is set, for example 0x2 after invalidateAll. Once
        // executeBindings has stored 0, the result rests only on the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (browse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Saves nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner, so both observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        browse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not watched and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrowse((com.calmevel.extractor.zip.unarchive.databinding.LayoutBrowseFileLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowse(LayoutBrowseFileLayoutBinding Browse, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0x1 into the word, so a pending 0x2 becomes 0x3. Returning true lets
                    // the library know a rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field of the included binding sets no flag.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are zeroed under the lock before work starts, so a change during the pass sets
        // a new bit and is not erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is written at this level; the pass only executes the included binding's pending
        // bindings.
        executeBindingsOn(browse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
