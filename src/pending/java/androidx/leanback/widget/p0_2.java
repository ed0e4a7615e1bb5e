/*
 * A SizeRange with second argument 2 that stores size in F and zeroes G.
 */
package androidx.leanback.widget;

import layout.SizeRange;

public final class p0_2 extends SizeRange {

    public int G;
    public int F;

    public p0_2(int i, int size) {
        super(i, 2);
        F = size;
        G = 0;
    }

}
