/*
 * Binds the page item layout: the card, the page image and the page number text are found by id,
 * and the root ConstraintLayout becomes parentView. The page model is stored for the getter, but
 * no view is updated from it. executeBindings therefore only resets the dirty flags left by the
 * initial all-ones value or by invalidateAll.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.FilePage_Model;

public class LayoutPdfPageItemBindingImpl extends LayoutPdfPageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three id-found views fill slots 1 to 3 of the four-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.pageImgView, 2);
        sViewsWithIds.put(R.id.pageNoTxt, 3);
    }


    public LayoutPdfPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private LayoutPdfPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // Only the root's tag is cleared; the other three views were located by id.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit in use, so it stands for invalidate all.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts; any other id returns false.
        if (6 == variableId) {
            setPageModel((FilePage_Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageModel(@Nullable FilePage_Model PageModel) {
        // Stores the model for getPageModel only; no dirty bit is set and no rebind is requested.
        this.mPageModel = PageModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
