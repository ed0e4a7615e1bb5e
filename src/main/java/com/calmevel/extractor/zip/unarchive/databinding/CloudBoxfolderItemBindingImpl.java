/*
 * Implements the box folder item binding by tracking changes in a bit mask and writing the file's
 * name into text1 when a rebind runs. A setter or invalidateAll sets bits in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step, and updates the view only if a relevant bit is set. Bit 0x1 marks a new file and
 * bit 0x4 a full refresh.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;

public class CloudBoxfolderItemBindingImpl extends CloudBoxfolderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots in the array that mapBindings
     * fills. The guideline goes to slot 2, while slot 0 is the root and slot 1 is text1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
    }

    public CloudBoxfolderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array to hold slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CloudBoxfolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags on the two bound views to null once they are mapped; the root keeps its
        // link to this binding through setRootTag.
        this.linearLayout.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first rebind fills text1 even before any file is given; with
        // no file, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock so that a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setFile and id 1 to setAsFolderSelector. Any other id returns false,
        // telling the caller the variable does not belong to this layout. A null value for id 1
        // throws when it is unboxed to boolean.
        if (4 == variableId) {
            setFile((com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools.boxFileListAdapter.BoxFileData) variable);
        }
        else if (1 == variableId) {
            setAsFolderSelector((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools.boxFileListAdapter.BoxFileData File) {
        this.mFile = File;
        synchronized(this) {
            // 0x1 is the file bit. ORing keeps any refresh bit already pending, so both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAsFolderSelector(boolean AsFolderSelector) {
        this.mAsFolderSelector = AsFolderSelector;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the update
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools.boxFileListAdapter.BoxFileData file = mFile;
        java.lang.String fileName = null;
        // 0x5: the file changed or a full rebind was requested
        if ((dirtyFlags & 0x5L) != 0) {
                if (file != null) {
                    java.lang.String name = null;
                    name = file.getName();

                    fileName = name;
                }
            // A null file leaves fileName null, so the text is cleared rather than left over from
            // a previous file.
            TextViewBindingAdapter.setText(this.text1, fileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
