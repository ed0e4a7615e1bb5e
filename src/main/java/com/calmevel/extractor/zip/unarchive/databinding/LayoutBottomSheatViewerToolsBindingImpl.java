/*
 * Keeps the sheet's text and lock mark in step with a DataModel through dirty flags. setDocModel
 * or invalidateAll sets a flag and requests a rebind, and executeBindings later reads the model
 * and writes the views. The constructor maps the inflated views into slots once, clears their
 * mapping tags and schedules the first bind. Bit 0x1 tracks the model and 0x2 a full invalidation,
 * and either bit makes executeBindings do its work.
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
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the viewer tools sheet: the document's name, "TYPE | modified | size" line and
 * lock mark come from docModel (variable id 2).
 */
public class LayoutBottomSheatViewerToolsBindingImpl extends LayoutBottomSheatViewerToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 4 the bound views (pdfImgView, pdfTxt, pdfSizeTxt,
        // isLockBtn), found by their binding_N tags; the views with ids take 5 to 11.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.horizontalViewBtn, 7);
        sViewsWithIds.put(R.id.nightModeBtn, 8);
        sViewsWithIds.put(R.id.nightModeSwitch, 9);
        sViewsWithIds.put(R.id.gotoBtn, 10);
        sViewsWithIds.put(R.id.pageByPageBtn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutBottomSheatViewerToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots: the root plus the 11 views placed by the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheatViewerToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and each slot's cast must match the view type the layout
        // puts there, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls clear the binding tags that mapBindings used to find the bound views.
        this.pdfImgView.setTag(null);
        this.pdfTxt.setTag(null);
        this.pdfSizeTxt.setTag(null);
        this.isLockBtn.setTag(null);
        setRootTag(root);
        // This call narrows the all-ones initial flags to 0x2 and schedules the first bind, so the
        // views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. A value that is not a DataModel throws
        // ClassCastException, and null is stored as no model.
        if (2 != variableId) {
            return false;
        }
        setDocModel((DataModel) variable);
        return true;
    }

    @Override
    public void setDocModel(@Nullable DataModel docModel) {
        this.mDocModel = docModel;
        synchronized(this) {
            // The flag is OR-ed in under the lock, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told that property 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setDocModel that arrives
            // during binding sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) return;
        DataModel docModel = mDocModel;
        String name = docModel != null ? docModel.getName() : null;
        String type = docModel != null ? docModel.getType() : null;
        // With type "pdf", modified "x" and size 12, the line is "PDF | x | 12", and with no model
        // it reads " | null | null".
        String summary = (type != null ? type.toUpperCase() : "") + " | "
                + (docModel != null ? docModel.getLastModifiedTime() : null) + " | "
                + (docModel != null ? docModel.getSize() : null);
        // The lock mark shows only for a non-null model whose isLock is true, and GONE removes its
        // space from the layout.
        this.isLockBtn.setVisibility(docModel != null && docModel.isLock() ? View.VISIBLE : View.GONE);
        this.pdfTxt.setText(name);
        this.pdfSizeTxt.setText(summary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docModel
        flag 1 (0x2L): null
    flag mapping end*/
}
