/*
 * Wires a PDF viewer layout's views into one binding and forwards updates to an included header
 * binding. The public constructor has mapBindings walk the view tree into an eight-slot array, and
 * the superclass constructor casts those slots into typed fields. One long of dirty bits, guarded
 * by synchronizing on this binding, records pending work. invalidateAll and header changes set
 * bits, and executeBindings clears them and then runs the header's own bindings.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public class LayoutActivityPdfBindingSw600dpLandImpl extends LayoutActivityPdfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;

    // Main ids for binding includes.
    static {
        // Size 8 matches the slot count passed to mapBindings. setIncludes places the header
        // include inside the view in slot 1 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
                sIncludes.setIncludes(
                        1,
                        new String[] {"layout_viewer_header"},
                        new int[] {2},
                        new int[] {R.layout.layout_viewer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.pageNoTv, 4);
        sViewsWithIds.put(R.id.below, 5);
        sViewsWithIds.put(R.id.adtext, 6);
        sViewsWithIds.put(R.id.ad_view_container, 7);
    }

    public LayoutActivityPdfBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPdfBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, so the header (local field 0) is the only
        // source of onFieldChange calls. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (LayoutViewerHeaderBinding) bindings[2]
                , (TextView) bindings[4]
                , (PDFView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Java runs field initializers after super returns and before this body, so this call
        // replaces the all-ones initial dirty value with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending header-change bit is dropped.
            // header.invalidateAll below makes the header rebind itself.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock and the header is asked outside it, so either one
            // alone reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the model unchanged.
        if (2 == variableId) {
            setDocModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocModel(DataModel DocModel) {
        this.mDocModel = DocModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutViewerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutViewerHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the header-changed bit. Returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs means a change arriving during its bindings sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the header so its observers follow this binding's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
