/*
 * Concrete binding for item_drive_file that copies the file entry's name into tvName. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock and applies only the changes they mark. Bit 0x1 marks a new file, bit 0x4
 * means everything, and the mask 0x5 covers both. The folder-selector flag is stored but sets no
 * bit, so changing it alone causes no rebind.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter;

public class ItemDriveFileBindingImpl extends ItemDriveFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view IDs to slots in the array that mapBindings fills: slot 0 is the root and slot
        // 1 is tvName. tvName has no entry here; it is reached through its binding tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.fileback, 3);
        sViewsWithIds.put(R.id.fileIcon, 4);
    }
    @NonNull
    private final LinearLayout boundRootView;

    public ItemDriveFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 matches slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDriveFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRootView = (LinearLayout) bindings[0];
        // Clearing the lookup tags leaves the views' tags free for other code. setRootTag then
        // tags the root with this binding so that a later bind on the same view can find it.
        this.boundRootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings writes tvName even if setFile is never called; in
        // that case tvName gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already covers every bound value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same ID setFile passes to notifyPropertyChanged. An unknown ID returns false so
        // the caller knows nothing was applied. Passing null for ID 1 throws on unboxing.
        if (4 == variableId) {
            setFile((com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter.DropFileData) variable);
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
    public void setFile(@Nullable com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter.DropFileData File) {
        this.mFile = File;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAsFolderSelector(boolean asFolderSelector) {
        // No dirty bit is set and no rebind is requested, so no view changes when only this flag
        // changes.
        this.mAsFolderSelector = asFolderSelector;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = null;
        FileListAdapter.DropFileData file = mFile;

        // For example, after setFile alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // name is refreshed. A null file leaves fileName null and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (file != null) {
                    fileName = file.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, fileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
