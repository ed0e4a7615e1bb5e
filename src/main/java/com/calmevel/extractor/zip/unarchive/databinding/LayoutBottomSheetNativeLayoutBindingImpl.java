/*
 * Binds the bottom-sheet native ad layout: the public constructor has mapBindings walk the
 * inflated tree into a seven-slot array, and the private constructor hands those slots to the
 * superclass. A dirty-flag word, read and written under this object's lock, tracks whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The layout binds no variables or observable fields, so a rebind
 * only clears the flag.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutBottomSheetNativeLayoutBindingImpl extends LayoutBottomSheetNativeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the tagged root, so the ids
     * here start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public LayoutBottomSheetNativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root at 0 plus the six ids in sViewsWithIds at slots 1 through
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSheetNativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, not slot order: slot 4
        // (ad_advertiser) goes first and the root NativeAdView from slot 0 goes last.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[6]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[5]
                , (com.google.android.gms.ads.nativead.MediaView) bindings[1]
                , (NativeAdView) bindings[0]
        );
        mDirtyFlags = -1L;
        // Clears the plain tag on the root NativeAdView once mapBindings has placed it in slot 0.
        this.uniform.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the constructor's -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_media, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.adLabel, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }
}
