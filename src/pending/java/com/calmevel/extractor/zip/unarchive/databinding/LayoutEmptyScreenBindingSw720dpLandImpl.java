/*
 * Backs LayoutEmptyScreenBinding for a layout holding a NativeAdView with media, icon, headline,
 * advertiser, label and call-to-action views. The public constructor has mapBindings gather ten
 * views into an array, and the private constructor casts each slot to its widget type for the
 * superclass. No variables or observable fields are bound, so mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calmevel.extractor.zip.unarchive.R;

public class LayoutEmptyScreenBindingSw720dpLandImpl extends LayoutEmptyScreenBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array, slots 1 to 9; slot 0 has no entry here
     * and is the one passed on as the NativeAdView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 1);
        sViewsWithIds.put(R.id.adLabel, 2);
        sViewsWithIds.put(R.id.media_card, 3);
        sViewsWithIds.put(R.id.ad_media, 4);
        sViewsWithIds.put(R.id.icon_card, 5);
        sViewsWithIds.put(R.id.ad_app_icon, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
        sViewsWithIds.put(R.id.ad_advertiser, 8);
        sViewsWithIds.put(R.id.ad_headline, 9);
    }

    public LayoutEmptyScreenBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is slot 0 plus the nine ids above; sIncludes is null because no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyScreenBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Slots are passed in the order the superclass constructor takes them, not in slot
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (MediaView) bindings[4]
            , (CardView) bindings[5]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[3]
            , (NativeAdView) bindings[0]
            );
        // Clears the tag on uniform once mapping is done, then setRootTag records this binding on
        // the root view.
        this.uniform.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind request runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since no view reads a variable.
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
            // Only clears the flag; no view is written, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the field initializer runs after super() returns. The
     * constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
