/*
 * Binds one grid-list item card to a DataModel and an Integer position. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views tied to the bits it saw. The model
 * drives the bookmark icon, the name text and a composed "PDF | time | size" line, and the
 * position drives the count text.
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


public class LayoutPdfGridListItemBindingImpl extends LayoutPdfGridListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id into slots 5 and 6 of the array that
        // mapBindings fills; the other slots come from binding tags.
        sViewsWithIds.put(R.id.pdfImgView, 5);
        sViewsWithIds.put(R.id.menuBtn, 6);
    }

    @NonNull
    private final CardView rootCardView;


    public LayoutPdfGridListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest being menuBtn at 6; sIncludes is null
        // because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private LayoutPdfGridListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags used to locate views are cleared once the views are held in fields; the root card
        // is kept privately in rootCardView.
        this.bookmarkBtn.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.mergeCountTxt.setTag(null);
        this.pdfSizeTxt.setTag(null);
        this.pdfTxt.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone means invalidate all: 4 & 5 = 4 and 4 & 6 = 4, so both view groups in
            // executeBindings refresh.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, so this is true before the first
            // executeBindings even if no setter ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 8 match the notifyPropertyChanged calls in the setters; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setDocModel((com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel) variable);
        } else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocModel(@Nullable DataModel DocModel) {
        this.mDocModel = DocModel;
        synchronized (this) {
            // OR keeps bits from other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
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
            // Copying and zeroing under the lock means a setter running during this pass leaves a
            // fresh bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docModelGetLastModifiedTimeDocModelGetLastModifiedTimePLUSStringDot = null;
        com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel DocModel = mDocModel;
        java.lang.Integer Position = mPosition;
        java.lang.String padTextTotalSize = null;
        java.lang.String padTextTotalSizeGetLastModifiedTime = null;
        java.lang.String padTextTotalSizeGetLastModifiedTimePLUSString = null;
        boolean docModelIsBookmarked = false;
        java.lang.String docModelName = null;
        java.lang.String positionToString = null;

        // Only a model change or invalidate all rebuilds the model texts; setPosition alone leaves
        // 0x2, and 0x2 & 0x5 = 0 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // padTextTotalSize first holds the raw size and is then overwritten with the full
                // line, so time T and size 2 MB give "PDF | T | 2 MB". With a null model the name
                // stays null, isBookmarked stays false, and the line reads "PDF | null | null".
                if (DocModel != null) {
                    // read docModel.lastModifiedTime
                    docModelGetLastModifiedTimeDocModelGetLastModifiedTimePLUSStringDot = DocModel.getLastModifiedTime();
                    // read docModel.name
                    docModelName = DocModel.getName();
                    // read docModel.isBookmarked
                    docModelIsBookmarked = DocModel.isBookmarked();
                    // read docModel.size
                    padTextTotalSize = DocModel.getSize();
                }
                // read "PDF | " + docModel.lastModifiedTime
                padTextTotalSizeGetLastModifiedTimePLUSString = ("PDF | " + docModelGetLastModifiedTimeDocModelGetLastModifiedTimePLUSStringDot);
                // read ("PDF | " + docModel.lastModifiedTime) + " | "
                padTextTotalSizeGetLastModifiedTime = ("" + padTextTotalSizeGetLastModifiedTimePLUSString + " | ");
                // read (("PDF | " + docModel.lastModifiedTime) + " | ") + docModel.size
                padTextTotalSize = ("" + padTextTotalSizeGetLastModifiedTime + padTextTotalSize);


        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null position leaves positionToString null, which empties mergeCountTxt; position
            // 3 shows "3".
            if (Position != null) {
                // read position.toString
                positionToString = Position.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            Adapters_UtilsKt.setBookmarkImage(bookmarkBtn, docModelIsBookmarked);

            TextViewBindingAdapter.setText(this.pdfSizeTxt, padTextTotalSize);
            TextViewBindingAdapter.setText(this.pdfTxt, docModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mergeCountTxt, positionToString);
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
