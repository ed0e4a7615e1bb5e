/*
 * Builds the browse-file row binding from an inflated tree. mapBindings fills five slots, with the
 * CardView root at slot 0 and the ids in sViewsWithIds at 1 to 4, and the private constructor
 * passes them to the superclass. A dirty flag, read and written under this object's lock, marks
 * whether a rebind is due. The layout has no variables, so executeBindings just clears it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutBrowseFileLayoutBindingImpl extends LayoutBrowseFileLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * pdfImgView, pdfTxt, pdfSizeTxt and menuBtn map to slots 1, 2, 3 and 4, in that order.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public LayoutBrowseFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBrowseFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants menuBtn second, so slot 4 is passed before slots 1, 3 and 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Starts with all bits set; invalidateAll then narrows it to 1, which still counts as
        // pending.
        mDirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfImgView, 1);
        sViewsWithIds.put(R.id.pdfTxt, 2);
        sViewsWithIds.put(R.id.pdfSizeTxt, 3);
        sViewsWithIds.put(R.id.menuBtn, 4);
    }
}
