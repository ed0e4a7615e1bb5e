/*
 * Concrete binding for the bottom-sheet menu, which shows one DataModel's name, icon, lock state
 * and a details line. setVariable or setDocModel stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the flags and, if either flag bit is set,
 * reads the model and pushes values into four views through binding adapters. The constructor maps
 * the tree into a 13-slot array, assigns each slot to a field and schedules a first full pass.
 */
package com.calmevel.extractor.zip.unarchive.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt;


public class LayoutBottomSheatMenuBindingImpl extends LayoutBottomSheatMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the variable id this layout uses for docModel; any other id returns false
        // so callers know it was not consumed.
        if (2 != variableId) {
            return false;
        }
        setDocModel((DataModel) variable);
        return true;
    }

    static {
        // Maps action and structural view ids to array slots 5 to 12; slots 1 to 4 are filled from
        // tags placed on the bound views, and slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.rename, 7);
        sViewsWithIds.put(R.id.bookmarkPdf, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.compres, 11);
        sViewsWithIds.put(R.id.extract, 12);
    }

    public LayoutBottomSheatMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root, four bound views and eight id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSheatMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table above and the tagged views; for example, slot 8 is
        // bookmarkPdf and slot 4 is isLockBtn.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[11], (CardView) bindings[6], (TextView) bindings[10], (TextView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clears the tags on the four bound views, which were used only to locate them while
        // mapping.
        this.isLockBtn.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.pdfImgView.setTag(null);
        this.pdfSizeTxt.setTag(null);
        this.pdfTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; it falls inside the mask of 3 checked by
            // executeBindings, so the first pass runs even before any model is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDocModel(DataModel docModel) {
        this.mDocModel = docModel;
        synchronized (this) {
            // Bit 1 marks docModel as changed; the OR keeps any other pending bit.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the docModel property before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long dirtyFlags;
        String pdfPathStr;
        boolean isPdfLock;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DataModel docModel = this.mDocModel;
        String pdfPathStr2 = null;
        // 3 covers both the model bit and the invalidate-all bit, so either one causes the views
        // to be refreshed.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            String pdfSize;
            String pdfLastModified;
            String pdfExtension;
            if (docModel != null) {
                pdfPathStr = docModel.getName();
                isPdfLock = docModel.isLock();
                pdfSize = docModel.getSize();
                pdfLastModified = docModel.getLastModifiedTime();
                pdfExtension = docModel.getType();
            } else {
                isPdfLock = false;
                pdfPathStr = null;
                pdfSize = null;
                pdfLastModified = null;
                pdfExtension = null;
            }
            // The lowercased name is what selects the list icon; the original-case name is kept
            // for the title text.
            String demoLogo = pdfPathStr != null ? pdfPathStr.toLowerCase() : null;
            if (pdfExtension != null) {
                // For example, type "zip", modified "Jan 5" and size "2 MB" give "ZIP | Jan 5 | 2
                // MB"; with a null model every part is null and the text becomes "null | null |
                // null".
                pdfPathStr2 = pdfExtension.toUpperCase();
            }
            // "TYPE | modified | size"
            str = ("" + ("" + ("" + ("" + ("" + pdfPathStr2) + " | ") + pdfLastModified) + " | ") + pdfSize);
            // The variable is reused to carry the lowercased name into the icon adapter below.
            pdfPathStr2 = demoLogo;
        } else {
            pdfPathStr = null;
            isPdfLock = false;
            str = null;
        }
        // Views are only touched when a relevant bit was set, so a pass triggered by other changes
        // leaves them as they are.
        if (dirtyFlags2 != 0) {
            Adapters_UtilsKt.setLockImage(this.isLockBtn, isPdfLock);
            Adapters_UtilsKt.setListItemImageSrc(this.pdfImgView, pdfPathStr2);
            TextViewBindingAdapter.setText(this.pdfSizeTxt, str);
            TextViewBindingAdapter.setText(this.pdfTxt, pdfPathStr);
        }
    }
}
