/*
 * Maps an inflated view tree into typed references that the parent binding class exposes, and
 * keeps three included sub-layout bindings in step with it. The static tables tell mapBindings
 * which of 22 slots each include and each id-tagged view lands in, and the private constructor
 * passes those slots, cast, to the parent constructor. One long, mDirtyFlags, records pending
 * work: bits 0x1 to 0x4 are raised when an included binding reports a whole-object change, 0x8 by
 * invalidateAll. executeBindings clears it and then runs the three included bindings, since no
 * variables are bound here.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

import com.calmevel.extractor.zip.unarchive.BR;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentDocumentsBindingW600dpImpl extends LayoutFragmentDocumentsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are index 0 for the root, 1 to 3 for the included layouts and 4 to 21 for
        // views found by id; this count must match the 22 passed to mapBindings.
        sIncludes = new IncludedLayouts(22);
        // Includes sit directly under the root (index 0), and the three arrays are read in
        // parallel: position k gives the tag name, the slot and the layout resource of one
        // include, e.g. the search layout goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_editor_header", "layout_item_search", "layout_no_data_found"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_editor_header, R.layout.layout_item_search, R.layout.layout_no_data_found});
        // Each entry maps a view id to the slot mapBindings fills; the slot number, not the put
        // order, decides where the view appears in the constructor's bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.wordTab, 6);
        sViewsWithIds.put(R.id.pdfTab, 7);
        sViewsWithIds.put(R.id.pptTab, 8);
        sViewsWithIds.put(R.id.excelTab, 9);
        sViewsWithIds.put(R.id.textTab, 10);
        sViewsWithIds.put(R.id.rtfTab, 11);
        sViewsWithIds.put(R.id.rarTab, 12);
        sViewsWithIds.put(R.id.zipTab, 13);
        sViewsWithIds.put(R.id.zTab, 14);
        sViewsWithIds.put(R.id.gzTab, 15);
        // Example: the view with id rv is stored in slot 16, which the constructor then casts and
        // passes as the RecyclerView argument.
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.below, 18);
        sViewsWithIds.put(R.id.bb, 19);
        sViewsWithIds.put(R.id.adtext, 20);
        sViewsWithIds.put(R.id.ad_view_container, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Walks root once with mapBindings to fill the 22-slot array, then delegates so the casts
     * below can read it.
     */
    public LayoutFragmentDocumentsBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentDocumentsBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange;
        // each slot is cast to the type the parent declares, so a layout change that alters a
        // view's class makes its cast throw ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding) bindings[1]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Runs after super has assigned the header field; links the included binding to this one
        // so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; the tag mapBindings read from it is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataFoundLayout);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass also runs
        // all three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x8 alone, which is
                // still nonzero and keeps hasPendingBindings true until executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated as well, before requestRebind schedules one pass
        // for the whole tree.
        header.invalidateAll();
        searchLayout.invalidateAll();
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, but the included bindings are asked outside it;
            // the first one with work returns true early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and each of the three included bindings have nothing
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Calls super first, then hands the same owner, possibly null, to each included binding so
        // all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed: 0 header, 1 search layout, 2 no-data
        // layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding) object, fieldId);
            case 2 :
                return onChangeNoDataFoundLayout((com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; any single-field change
        // of the header returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding SearchLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // execute sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each included binding run its pending work, in the order header,
        // search layout, no-data layout.
        executeBindingsOn(header);
        executeBindingsOn(searchLayout);
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): noDataFoundLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
