/*
 * Binds a PDFView layout with page-number and ad views and an included viewer header, as a
 * data-binding subclass of LayoutActivityPdfBinding. The public constructor maps the root into
 * eight slots, and the private one turns them into base-class fields and two private containers.
 * The header binding is contained, so its invalidation, pending state, lifecycle owner and
 * execution all follow this binding. Dirty bits in one long, guarded by synchronized(this), record
 * whether a rebind is due.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityPdfBindingW840dpLandImpl extends LayoutActivityPdfBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the single include of layout_viewer_header, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_viewer_header"},
            new int[] {2},
            new int[] {com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header});
        // Slots for views found by id: pdfView 3, pageNoTv 4, below 5, adtext 6, ad_view_container
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.pdfView, 3);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.pageNoTv, 4);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.below, 5);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.adtext, 6);
        sViewsWithIds.put(com.calmevel.extractor.zip.unarchive.R.id.ad_view_container, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutActivityPdfBindingW840dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight must match the highest slot plus one, as the tables use slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPdfBindingW840dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            );
        // After this, header changes come back through onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidation runs after every field is set, because it also calls into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already set with bit 0x4.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header makes this binding pending too, even when its own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which is what the method returns.
        if (2 == variableId) {
            setDocModel((com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocModel(@Nullable com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel DocModel) {
        this.mDocModel = DocModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBinding Header, int fieldId) {
        // Only the catch-all change sets bit 0x1; single-field changes return false.
        if (fieldId == com.calmevel.extractor.zip.unarchive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before executeBindingsOn runs the header's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
