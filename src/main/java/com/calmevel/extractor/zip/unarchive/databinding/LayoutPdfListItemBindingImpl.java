/*
 * Renders a list item card from a DataModel and a text position. Each setter records a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and derives
 * every model string before touching any view. It then writes the bookmark and lock icons, the
 * item image, the name, a "TYPE | time | size" line and the position text. Bit 0x4 from
 * invalidateAll selects both the model group and the position group.
 */
package com.calmevel.extractor.zip.unarchive.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt;


public class LayoutPdfListItemBindingImpl extends LayoutPdfListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only menuBtn is found by id, into slot 7 of eight; slots 0 to 6 come from binding tags
        // and are cleared in the constructor.
        sViewsWithIds.put(R.id.menuBtn, 7);
    }


    public LayoutPdfListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed so index 7, used by menuBtn, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    private LayoutPdfListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (CardView) bindings[0]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Each tag read during lookup is cleared once its view is held in a field; menuBtn, found
        // by id, is left alone.
        this.bookmarkBtn.setTag(null);
        this.cardView.setTag(null);
        this.isLockBtn.setTag(null);
        this.mergeCountTxt.setTag(null);
        this.pdfImgView.setTag(null);
        this.pdfSizeTxt.setTag(null);
        this.pdfTxt.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because 0x4 selects both groups: 4 & 5 and 4 & 6 are both
            // nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 8 match the notifyPropertyChanged calls in the setters; unknown ids return
        // false, and a wrongly typed value fails the cast.
        if (2 == variableId) {
            setDocModel((com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel) variable);
        } else if (8 == variableId) {
            setPosition((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocModel(@Nullable DataModel DocModel) {
        this.mDocModel = DocModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized (this) {
            // A new position sets only 0x2, so the next pass skips the model block (2 & 5 = 0) and
            // rewrites only mergeCountTxt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock lets a setter that runs mid-pass leave a fresh
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filNameToLowerCasePADPDFIMGVIEWDrawable = null;
        com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel DocModel = mDocModel;
        java.lang.String Position = mPosition;
        java.lang.String padTextTotalSizeTxtSizeModifiedDateFileModel = null;
        java.lang.String padTextTotalSizeTxtSizeModifiedDateFileModelPLUSString = null;
        boolean docModelIsLock = false;
        java.lang.String docModelName = null;
        boolean docModelIsBookmarked = false;
        java.lang.String docModelGetSize = null;
        java.lang.String padTextTotalSizeTxtModifiedDateFileModel = null;
        java.lang.String padTextTotalSizeTxtSize = null;

        // padTextTotalSizeTxtSize first holds the raw type and is then replaced by its upper-case
        // text; type pdf, time T and size 2 MB give "PDF | T | 2 MB".
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the name stays null and both flags stay false, and
                // concatenation turns each null into the text null, giving "null | null | null".
                if (DocModel != null) {
                    // read docModel.name
                    docModelName = DocModel.getName();
                    // read docModel.isLock
                    docModelIsLock = DocModel.isLock();
                    // read docModel.isBookmarked
                    docModelIsBookmarked = DocModel.isBookmarked();
                    // read docModel.size
                    docModelGetSize = DocModel.getSize();
                    // read docModel.lastModifiedTime
                    padTextTotalSizeTxtModifiedDateFileModel = DocModel.getLastModifiedTime();
                    // read docModel.type
                    padTextTotalSizeTxtSize = DocModel.getType();
                }
                // read docModel.name != null ? docModel.name.toLowerCase() : null
                filNameToLowerCasePADPDFIMGVIEWDrawable = (docModelName) != null ? (docModelName).toLowerCase() : null;
                // read "" + (docModel.type != null ? docModel.type.toUpperCase() : null)
                padTextTotalSizeTxtSize = ("" + ((padTextTotalSizeTxtSize) != null ? (padTextTotalSizeTxtSize).toUpperCase() : null));
                // read (type + " | ") + docModel.lastModifiedTime
                padTextTotalSizeTxtSizeModifiedDateFileModel = ("" + ("" + padTextTotalSizeTxtSize + " | ") + padTextTotalSizeTxtModifiedDateFileModel);
                // read (((type + " | ") + docModel.lastModifiedTime) + " | ") + docModel.size
                padTextTotalSizeTxtSizeModifiedDateFileModelPLUSString = ("" + ("" + padTextTotalSizeTxtSizeModifiedDateFileModel + " | ") + docModelGetSize);


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setListItemImageSrc receives the lower-cased name, or null when there is no name.
            Adapters_UtilsKt.setBookmarkImage(bookmarkBtn, docModelIsBookmarked);

            Adapters_UtilsKt.setLockImage(isLockBtn, docModelIsLock);
            Adapters_UtilsKt.setListItemImageSrc(pdfImgView, filNameToLowerCasePADPDFIMGVIEWDrawable);

            TextViewBindingAdapter.setText(this.pdfSizeTxt, padTextTotalSizeTxtSizeModifiedDateFileModelPLUSString);
            TextViewBindingAdapter.setText(this.pdfTxt, docModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The position string is written unchanged; null empties the text.
            TextViewBindingAdapter.setText(this.mergeCountTxt, Position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docModel
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
