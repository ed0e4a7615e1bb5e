/*
 * Binds the wide-screen landscape variant of the documents fragment layout to its views. A static
 * table gives each of three included sub-layouts and each of eighteen id-bearing views a slot in a
 * 22-element array. mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the superclass constructor. The header, search and no-data child
 * bindings are linked in as contained bindings. Their change notices arrive through onFieldChange
 * and set bits in mDirtyFlags. No variables are bound, so a rebind only clears the flags and runs
 * the three children.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.BR;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutFragmentDocumentsBindingW840dpLandImpl extends LayoutFragmentDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 must equal the count passed to mapBindings in the public
        // constructor; slots 0 to 21 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The includes hang off slot 0, the root ConstraintLayout. Each tag name is paired with a
        // slot (1, 2, 3) and the layout inflated there, so bindings[1] to bindings[3] hold child
        // bindings rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_editor_header", "layout_item_search", "layout_no_data_found"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_editor_header,
                R.layout.layout_item_search,
                R.layout.layout_no_data_found});
        // Views with ids but no expressions get slots 4 to 21. mapBindings looks up each found
        // view's id here to know where to store it, so a view missing from this table is not
        // captured.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentDocumentsBindingW840dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 3 is the local field count, one per child binding, matching localFieldIds 0 to
     * 2 in onFieldChange. Arguments follow the superclass parameter order, not slot order; for
     * example, slot 21 goes first as a FrameLayout. Each cast must match the view type in the
     * layout, or construction throws ClassCastException.
     */
    private LayoutFragmentDocumentsBindingW840dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout so the tag can be reused;
        // mapBindings has already used it to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataFoundLayout);
        setContainedBinding(this.searchLayout);
        // Records this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs last, once every field and child is assigned, because invalidateAll calls into all
        // three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no child in the flag mapping. Setting only it marks this
                // binding dirty, which also replaces the all-ones starting value, while each child
                // is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        searchLayout.invalidateAll();
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the framework
     * for a rebind. A specific field id returns false and leaves the flags alone.
     */
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBinding NoDataFoundLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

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
