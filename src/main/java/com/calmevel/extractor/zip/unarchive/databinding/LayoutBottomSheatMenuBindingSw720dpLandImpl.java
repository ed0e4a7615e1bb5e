/*
 * Shows a DataModel held in docModel in a card layout, setting the name text, a line of type,
 * modified time and size, a lock image, a thumbnail and the card background. The constructor
 * collects twelve view slots, passes them to LayoutBottomSheatMenuBinding, clears the tags and
 * invalidates. setDocModel sets the model and a dirty bit, and executeBindings takes and clears
 * the bits under the instance lock before applying the model's values to the views.
 */
package com.calmevel.extractor.zip.unarchive.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;


public class LayoutBottomSheatMenuBindingSw720dpLandImpl extends LayoutBottomSheatMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 6 to 11 of the bindings array. The first six slots hold the root
     * and the expression views, which are located by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rename, 7);
        sViewsWithIds.put(R.id.bookmarkPdf, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.compres, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Root is scanned once by mapBindings into 12 slots, which the private constructor casts to
     * the parent's view types.
     */
    public LayoutBottomSheatMenuBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheatMenuBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // The layout tags served only to locate the bound views during mapping, so they are reset
        // now that direct references are held.
        this.constraintLayout2.setTag(null);
        this.isLockBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfImgView.setTag(null);
        this.pdfSizeTxt.setTag(null);
        this.pdfTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2. No variable owns that bit, but it passes the 0x3 mask, so every
     * view is rewritten on the next pass even with docModel null.
     */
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

    /**
     * Variable id 2 is docModel, the id that setDocModel also announces. Other ids are rejected
     * with false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDocModel((com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is visible before bit 0 is set, so a pass that sees the bit binds it.
     */
    @Override
    public void setDocModel(com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel DocModel) {
        this.mDocModel = DocModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No fields of DataModel are observed. In-place edits show up only after setDocModel or
     * invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means that a bit raised mid-pass is kept and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel docModel = mDocModel;
        java.lang.String nullableDocModelGetTypeToUpperCase = null;
        java.lang.String nullableDocModelGetTypeToUpperCaseAStrings = null;
        java.lang.String docModelGetType = null;
        java.lang.String docModelGetSize = null;
        java.lang.String typeText = null;
        java.lang.String docModelGetLastModifiedTime = null;
        java.lang.String docModelGetName = null;
        java.lang.String nullableDocModelGetNameToLowerCase = null;
        boolean docModelIsLock = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and the lock flag false, and the views are
                // still rewritten.
                if (docModel != null) {
                    // read docModel.name
                    docModelGetName = docModel.getName();
                    // read docModel.isLock()
                    docModelIsLock = docModel.isLock();
                    // read docModel.size
                    docModelGetSize = docModel.getSize();
                    // read docModel.lastModifiedTime
                    docModelGetLastModifiedTime = docModel.getLastModifiedTime();
                    // read docModel.type
                    docModelGetType = docModel.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    // read (docModel.name)?.toLowerCase()
                    nullableDocModelGetNameToLowerCase = ((docModelGetName) != (null)) ? (docModelGetName).toLowerCase() : null;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // read (docModel.type)?.toUpperCase()
                    nullableDocModelGetTypeToUpperCase = ((docModelGetType) != (null)) ? (docModelGetType).toUpperCase() : null;
                    // read "" + (docModel.type)?.toUpperCase()
                    typeText = ("" + nullableDocModelGetTypeToUpperCase);
                    // read ("" + (docModel.type)?.toUpperCase()) + " | "
                    nullableDocModelGetTypeToUpperCaseAStrings = ("" + typeText + " | ");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt.setListItemCardViewBackground(this.constraintLayout2, nullableDocModelGetNameToLowerCase);
            com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt.setLockImage(this.isLockBtn, docModelIsLock);
            com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt.setListItemImageSrc(this.pdfImgView, nullableDocModelGetNameToLowerCase);
            // For type "tar", time "23:00" and size "8 MB" the label shows "TAR | 23:00 | 8 MB".
            // Null parts print as "null" in Java concatenation, so with no model it shows "null |
            // null | null".
            TextViewBindingAdapter.setText(this.pdfSizeTxt, ("" + ("" + ("" + nullableDocModelGetTypeToUpperCaseAStrings + docModelGetLastModifiedTime) + " | ") + docModelGetSize));
            TextViewBindingAdapter.setText(this.pdfTxt, docModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): docModel
        flag 1 (0x2L): null
    flag mapping end*/
}
