/*
 * Binds the documents screen layout for one screen configuration to a single binding object. A
 * static table gives each of 22 slots to the root, to one of three included layouts or to a view
 * with an id, and the constructor fills those slots from the inflated tree and passes them to the
 * parent class. The three included bindings are the only observed fields: their change callbacks
 * set bits in a shared dirty mask, which hasPendingBindings reads and executeBindings clears
 * before handing work to each child.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calmevel.extractor.zip.unarchive.BR;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentDocumentsBindingSw600dpLandImpl extends LayoutFragmentDocumentsBinding  {

    /**
     * Built once per class and read by mapBindings; slot 0 is the root, 1 to 3 the included
     * layouts, 4 to 21 the views with ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count passed to mapBindings in the public constructor, or the
        // slot indices below would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The includes sit inside the view in slot 0, and the three names, slots and layout
        // resources are matched by position, so layout_item_search lands in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_editor_header", "layout_item_search", "layout_no_data_found"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_editor_header,
                R.layout.layout_item_search,
                R.layout.layout_no_data_found});
        // Only views whose id appears here are captured, each in a fixed slot from 4 up to 21.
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
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 22-slot array that the private
     * constructor unpacks.
     */
    public LayoutFragmentDocumentsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentDocumentsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 of onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order, so slot 21
        // comes first and slot 9 fifth.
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
        // Ties each included binding to this one, so that rebinds of the included layouts can be
        // driven through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataFoundLayout);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, and replaces it with 0x8
        // so that a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Bit 3 maps to no field, so setting it alone still makes the mask non-zero and reports
     * pending work; the children are invalidated before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        searchLayout.invalidateAll();
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock, then each child in turn. For example, with a mask of 0
     * and searchLayout still pending, the method returns true at the second child check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * The localFieldId follows the flag mapping: 0 is header, 1 is searchLayout and 2 is
     * noDataFoundLayout; any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false, so no
        // rebind follows. For example, a mask of 0x8 becomes 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding SearchLayout, int fieldId) {
        // Same rule as for the header, using bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        // Same rule, using bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The parent class gets the owner first, then the same owner goes to all three included
     * bindings, so their observers follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are held here, so nothing is stored and true is returned for every id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The mask is zeroed before the children run, so a change signalled while they execute sets a
     * new bit instead of being lost. No expressions belong to this binding itself; it only
     * forwards to the three children in a fixed order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
