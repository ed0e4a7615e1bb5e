/*
 * Rebuilds GridLayoutManager.SavedState from a parcel, reading an int into j and then a Bundle
 * into m with GridLayoutManager's class loader; the read order must match the order the state was
 * written.
 */
package androidx.leanback.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        GridLayoutManager.SavedState savedstate = new GridLayoutManager.SavedState();
        savedstate.m = Bundle.EMPTY;
        savedstate.j = parcel.readInt();
        savedstate.m = parcel.readBundle(GridLayoutManager.class.getClassLoader());
        return savedstate;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GridLayoutManager.SavedState[i];
    }
}
