/*
 * Concrete binding for the tool list item that copies a Tool_Class's text, image resource id and
 * colour id onto three views. setTool and invalidateAll mark bits in mDirtyFlags and ask for a
 * rebind; setVariable forwards to setTool. executeBindings later takes and clears the flags under
 * the object lock, reads the tool once, and pushes its values into the views. Bit 0x1 marks a
 * changed tool and bit 0x2 a full refresh, and either bit triggers the same update.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class;

public class LayoutHomeToolListItemBindingImpl extends LayoutHomeToolListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeToolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexed 0 to 3, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeToolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shapeableImageView.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced. Nothing is
                // lost, because both bits lead to the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this class pairs with the tool, the same id setTool passes to
        // notifyPropertyChanged. Any other id makes the method return false.
        if (9 == variableId) {
            setTool((Tool_Class) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTool(@Nullable Tool_Class Tool) {
        this.mTool = Tool;
        synchronized(this) {
            // The OR runs under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, which fits the zero local field count passed to the base
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one locked block means a setTool arriving afterwards sets
            // its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolText = null;
        int toolImgSrcResId = 0;
        int toolColorId = 0;
        // mTool is read once, so all three values come from the same tool even if setTool runs
        // meanwhile.
        com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class tool = mTool;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tool the defaults stay in place, null text and 0 for both ids, and
                // they are still pushed to the views below.
                if (tool != null) {
                    // read tool.text
                    toolText = tool.getText();
                    // read tool.imgSrcResId
                    toolImgSrcResId = tool.getImgSrcResId();
                    // read tool.colorId
                    toolColorId = tool.getColorId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setTool dirtyFlags is 0x1, and 0x1 & 0x3 is 1, which is nonzero,
            // so all three views update. After invalidateAll, 0x2 & 0x3 gives the same result.
            com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt.setImageSrc(this.mboundView2, toolImgSrcResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolText);
            com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt.setCardViewBackground(this.shapeableImageView, toolColorId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
}
