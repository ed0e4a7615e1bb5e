/*
 * Places items one after another, appending after the highest placed position in b and prepending
 * before the lowest in m. Each new item's edge is its neighbour's edge moved by the neighbour's
 * size and the spacing d, and c reverses which way edges move. f and g hold the lowest and highest
 * placed positions. b and m update them, and o and e read them to pick the next position.
 */
package androidx.leanback.widget;

import androidx.datastore.preferences.protobuf.k_2;
import androidx.recyclerview.widget.f0_2;
import layout.SizeRange;

public final class n0_2 extends j {

    public final SizeRange j;

    public n0_2() {
        // k hands back this one instance for every position.
        j = new SizeRange(0, 2);
        n(1);
    }

    @Override
    public final boolean b(int index, boolean stopEarly) {
        if (b.getCount() == 0)
            return false;
        if (!stopEarly && c(index))
            return false;
        int next;
        // Resume after g; with nothing placed, start at i clamped to the last item (count 10, i 15
        // gives 9), or at 0 when i is -1.
        if (g >= 0)
            next = g + 1;
        else
        if (i != -1)
            next = Math.min(i, b.getCount() - 1);
        else
            next = 0;

        boolean appended = false;
        while (next < b.getCount()) {
            int size = b.createItem(next, true, a, false);
            int edge;
            // With a neighbour placed, the edge steps past it: previous edge 100, size 40 and d 8
            // give 148, or 52 when c is set.
            if (f >= 0 && g >= 0) {
                if (c)
                    edge = b.getEdge(next - 1) - b.getSize(next - 1) - d;
                else
                    edge = b.getEdge(next - 1) + b.getSize(next - 1) + d;
                g = next;
            } else {
                // With no neighbour to measure from, the first item gets an extreme edge picked by
                // c, and f and g both start at it.
                if (c)
                    edge = 0x7fffffff;
                else
                    edge = 0x80000000;
                f = g = next;
            }
            b.addItem(a[0], next, size, 0, edge);
            if (stopEarly || c(index))
                return true;
            next++;
            appended = true;
        }
        return appended;
    }

    @Override
    public final void e(int position, int delta, f0_2 registry) {
        int index;
        int edge;
        // Which sign of delta means looking toward lower positions flips with c.
        if (c ? delta > 0 : delta < 0) {
            if (f == 0) return;
            index = o();
            edge = b.getEdge(f) + (c ? d : -d);
        } else {
            if (g == b.getCount() - 1) return;
            if (g >= 0) {
                index = g + 1;
            } else if (i != -1) {
                index = Math.min(i, b.getCount() - 1);
            } else {
                index = 0;
            }
            int k = d + b.getSize(g);
            edge = b.getEdge(g);
            edge += c ? -k : k;
        }
        // Reports the predicted position and its distance from position: c unset, g's edge 200,
        // size 50, d 10 and position 100 give edge 260 and distance 160.
        registry.a(index, Math.abs(edge - position));
    }

    @Override
    public final int f(int i, boolean flag, int indices[])
    {
        if (indices != null)
        {
            indices[0] = 0;
            indices[1] = i;
        }
        // Far edge of item i: the edge itself when c is set, else edge plus size.
        if (c)
            return b.getEdge(i);
        else
            return b.getEdge(i) + b.getSize(i);
    }

    @Override
    public final int h(int i, boolean flag, int indices[])
    {
        if (indices != null)
        {
            indices[0] = 0;
            indices[1] = i;
        }
        if (c)
            return b.getEdge(i) - b.getSize(i);
        else
            return b.getEdge(i);
    }

    @Override
    public final k_2[] j(int i, int j)
    {
        k_2 first = h[0];
        first.m = first.j;
        h[0].d(i);
        h[0].d(j);
        return h;
    }

    @Override
    public final SizeRange k(int i)
    {
        return j;
    }

    @Override
    public final boolean m(int index, boolean stopEarly)
    {
        if (b.getCount() == 0)
            return false;
        if (!stopEarly && d(index))
            return false;
        // Prepending stops at the layout manager's h rather than at 0.
        int lowest = ((GridLayoutManager)b.layoutManager).h;
        int pos = o();
        boolean prepended = false;
        for (; pos >= lowest; pos--)
        {
            int size = b.createItem(pos, false, a, false);
            int edge;
            if (f >= 0 && g >= 0)
            {
                // Next edge 100, d 8 and size 40 give 52, or 148 when c is set.
                if (c)
                    edge = b.getEdge(pos + 1) + d + size;
                else
                    edge = b.getEdge(pos + 1) - d - size;
                f = pos;
            } else
            {
                if (c)
                    edge = 0x80000000;
                else
                    edge = 0x7fffffff;
                f = g = pos;
            }
            b.addItem(a[0], pos, size, 0, edge);
            prepended = true;
            if (stopEarly || d(index))
                break;
        }

        return prepended;
    }

    /**
     * Position before f; with nothing placed, i clamped to the last item, or the last item when i
     * is -1.
     */
    public final int o()
    {
        if (f >= 0)
            return f - 1;
        if (i != -1)
            return Math.min(i, b.getCount() - 1);
        else
            return b.getCount() - 1;
    }
}
