/*
 * Drives a scroll toward a target by reporting a unit direction vector whose sign follows t, with
 * bit 0x40000 of u.n reversing it and u.d choosing the x or y axis; when stopping it clears t and
 * passes the view at a to u.F.
 */
package androidx.leanback.widget;

import android.graphics.PointF;
import android.view.View;

public final class n_2 extends l_2 {

    public final GridLayoutManager u;
    public int t;
    public final boolean s;

    public n_2(GridLayoutManager manager, int delta, boolean flag) {
        super(manager);
        u = manager;
        t = delta;
        s = flag;
        a = -2;
    }

    @Override
    public final PointF a(int position) {
        if (t == 0)
            return null;
        int direction;
        if ((u.n & 0x40000) != 0 ? t > 0 : t < 0)
            direction = -1;
        else
            direction = 1;

        if (u.d == 0)
            return new PointF(direction, 0.0F);
        else
            return new PointF(0.0F, direction);
    }

    @Override
    public final void m() {
        super.m();
        t = 0;
        View view = b(a);
        if (view != null)
            u.F(view, true);
    }
}
