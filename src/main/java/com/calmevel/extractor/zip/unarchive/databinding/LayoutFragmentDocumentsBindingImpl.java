/*
 * Binds the documents screen layout. It resolves the root ConstraintLayout, eighteen id-tagged
 * views and three included layouts into the fields of LayoutFragmentDocumentsBinding. After that
 * it only passes invalidation, pending checks, the lifecycle owner and binding execution on to the
 * three included bindings. One dirty-bit mask records which include changed (0x1 header, 0x2
 * search, 0x4 no-data), plus 0x8 for a full invalidation, and executeBindings clears it. The
 * constructor must assign every field before invalidateAll runs, because invalidateAll reaches
 * into the included bindings.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentDocumentsBindingImpl extends LayoutFragmentDocumentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 22 slots: index 0 is the root, 1 to 3 are the included layouts and 4 to 21 are
        // the views listed below, so every index the constructor reads falls inside this range.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Attaches the three includes to the root (index 0), with header at slot 1, search at 2
        // and no-data at 3; the constructor casts those same slots to the matching binding types.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_editor_header", "layout_item_search", "layout_no_data_found"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_editor_header, R.layout.layout_item_search, R.layout.layout_no_data_found});
        // Maps each view id to its slot in the bindings array; a view whose id is absent here gets
        // no slot and no field.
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
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.below, 18);
        sViewsWithIds.put(R.id.bb, 19);
        sViewsWithIds.put(R.id.adtext, 20);
        sViewsWithIds.put(R.id.ad_view_container, 21);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until something clears it; bits
     * 0x1 to 0x4 mark a changed include and 0x8 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutFragmentDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 22-entry array indexed as declared in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutFragmentDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast must agree with the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3, (FrameLayout) bindings[21], (TextView) bindings[20], (RelativeLayout) bindings[19], (RelativeLayout) bindings[18], (TextView) bindings[9], (TextView) bindings[15], (LayoutEditorHeaderBinding) bindings[1], (LayoutNoDataFoundBinding) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[17], (TextView) bindings[12], (TextView) bindings[11], (RecyclerView) bindings[16], (LayoutItemSearchBinding) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13]);
        // Registers the include as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(noDataFoundLayout);
        setContainedBinding(searchLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every field, including the three includes, is set before invalidateAll
        // touches them.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8, replacing any include bits, then invalidates each include and
     * schedules a single rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        header.invalidateAll();
        searchLayout.invalidateAll();
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first under the lock, then each include in turn, and returns
     * at the first pending one; it returns false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    /**
     * localFieldId follows the order the fields were counted: 0 is header, 1 is search and 2 is
     * no-data; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LayoutEditorHeaderBinding) object, fieldId);
            case 1:
                return onChangeSearchLayout((LayoutItemSearchBinding) object, fieldId);
            case 2:
                return onChangeNoDataFoundLayout((LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1; other field ids return false and leave the mask unchanged.
     */
    private boolean onChangeHeader(LayoutEditorHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the header: fieldId 0 sets bit 0x2, and anything else is reported as unhandled.
     */
    private boolean onChangeSearchLayout(LayoutItemSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x4; any other value returns false without touching the mask.
     */
    private boolean onChangeNoDataFoundLayout(LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the three includes so that all of them observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The mask is cleared before the includes run, so a change that arrives while they execute
     * sets a fresh bit and is not wiped. This binding sets no view values of its own.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(searchLayout);
        ViewDataBinding.executeBindingsOn(noDataFoundLayout);
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
