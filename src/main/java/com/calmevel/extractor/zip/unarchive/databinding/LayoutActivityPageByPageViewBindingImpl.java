/*
 * Implements the page-by-page viewer binding. It locates views by slot number and records, as bits
 * in mDirtyFlags, which of its three string variables or the included header changed. Setters and
 * header change callbacks set bits under the object's lock and request a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the text views whose inputs changed.
 * The constructor must run mapBindings before the superclass receives the views, and it ends with
 * invalidateAll so that the first pass writes every bound text.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calmevel.extractor.zip.unarchive.R;

public class LayoutActivityPageByPageViewBindingImpl extends LayoutActivityPageByPageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all; the header layout included under the view in slot 0 goes to slot
        // 3, which the constructor casts to LayoutEditorHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_editor_header"},
            new int[] {3},
            new int[] {R.layout.layout_editor_header});
        // Views found by id fill slots 4 to 12; slots 0, 1 and 2 are absent here and hold the
        // root, pageNoTv and pdfNameTv, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.pdfNameL, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.cropBtn, 9);
        sViewsWithIds.put(R.id.calenderBtn, 10);
        sViewsWithIds.put(R.id.textBtn, 11);
        sViewsWithIds.put(R.id.addSignatureBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityPageByPageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array, which the private
        // constructor unpacks; routing through a second constructor lets the array exist before
        // super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPageByPageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view becomes which field, e.g. bindings[1] is pageNoTv and
        // bindings[2] is pdfNameTv; the 1 is the local field count, with header as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Makes this binding the header's container, so a rebind requested by the header is
        // handled through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping tags are cleared on the three tagged views now that they are stored in fields.
        this.mboundView0.setTag(null);
        this.pageNoTv.setTag(null);
        this.pdfNameTv.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; this is safe because 0x10
                // lies inside both masks in executeBindings (0x1c and 0x12), so the next pass
                // rewrites both texts. The field starts with every bit set, and the constructor's
                // call here replaces that with 0x10.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or if the header reports pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: docName, 10: totalNoOfPages, 7: pgNo
        if (3 == variableId) {
            setDocName((String) variable);
        }
        else if (10 == variableId) {
            setTotalNoOfPages((String) variable);
        }
        else if (7 == variableId) {
            setPgNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocName(@Nullable String DocName) {
        this.mDocName = DocName;
        synchronized(this) {
            // Marks bit 0x2 before notifying property 3 and scheduling the rebind; the other two
            // setters follow the same order with their own bit and id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTotalNoOfPages(@Nullable String TotalNoOfPages) {
        this.mTotalNoOfPages = TotalNoOfPages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPgNo(@Nullable String PgNo) {
        this.mPgNo = PgNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included header receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored. Bit 0x1
        // is in neither mask below, so a header change alone rewrites no text in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docName = mDocName;
        java.lang.String totalNoOfPages = mTotalNoOfPages;
        java.lang.String pgNo = mPgNo;
        java.lang.String javaLangStringDocNameAndJavaLangStringPgAndJavaLangStringSlashAndTotalNoOfPages = null;
        java.lang.String javaLangStringPagePgNo = null;

        // 0x1c covers bits 0x4, 0x8 and 0x10, so a change to either page value or a full
        // invalidate rebuilds the label. With pgNo "3" and totalNoOfPages "12" it becomes "Page
        // 3/12"; a null value is concatenated as the text null.
        if ((dirtyFlags & 0x1cL) != 0) {
                javaLangStringPagePgNo = ("Page " + pgNo);

                javaLangStringDocNameAndJavaLangStringPgAndJavaLangStringSlashAndTotalNoOfPages = ("" + javaLangStringPagePgNo + "/");
                javaLangStringDocNameAndJavaLangStringPgAndJavaLangStringSlashAndTotalNoOfPages = ("" + javaLangStringDocNameAndJavaLangStringPgAndJavaLangStringSlashAndTotalNoOfPages + totalNoOfPages);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNoTv, javaLangStringDocNameAndJavaLangStringPgAndJavaLangStringSlashAndTotalNoOfPages);
        }
        // 0x12 covers docName or a full invalidate; pdfNameTv receives docName unchanged,
        // including null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfNameTv, docName);
        }
        // Runs the header's pending bindings after this binding's own views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): docName
        flag 2 (0x4L): totalNoOfPages
        flag 3 (0x8L): pgNo
        flag 4 (0x10L): null
    flag mapping end*/
}
