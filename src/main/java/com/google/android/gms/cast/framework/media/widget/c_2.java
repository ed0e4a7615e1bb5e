/*
 * Immutable value holding two ints and a flag, where equality and hashing both look at a alone, so
 * b and c never affect set or map membership.
 */
package com.google.android.gms.cast.framework.media.widget;

public final class c_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public c_2(int progress, int duration, boolean live) {
        this.a = progress;
        this.b = duration;
        this.c = live;
    }

    // Two states are equal when their progress matches.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 progressState = (c_2) obj;
        return this.a == progressState.a;
    }

    @Override
    public final int hashCode() {
        // Hashes only a, matching equals, so equal instances always share a hash code.
        return Integer.valueOf(this.a).hashCode();
    }
}
