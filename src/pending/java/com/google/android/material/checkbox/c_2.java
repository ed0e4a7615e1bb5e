/*
 * Rebuilds MaterialCheckBox$SavedState objects from a Parcel: the constructor reads its own part,
 * then one boxed Integer fills j; newArray gives typed arrays.
 */
package com.google.android.material.checkbox;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        MaterialCheckBox$SavedState state = new MaterialCheckBox$SavedState(in);
        // Parcel values are read in sequence, so this read must follow the constructor's reads.
        state.j = (Integer) in.readValue(MaterialCheckBox$SavedState.class.getClassLoader());
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MaterialCheckBox$SavedState[size];
    }
}
