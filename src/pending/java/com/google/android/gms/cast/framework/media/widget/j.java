/*
 * One CastCallback class serving three roles, picked by the type code a, with b cast to the
 * matching owner. Type 0 reacts only to e(), by calling zzc on an a_2. Type 1 reacts only to g(),
 * by calling f on an r0_2. Type 2 relays every callback to the listeners in a qd.c_2's d
 * collection, and any callback not handled for the current type does nothing.
 */
package com.google.android.gms.cast.framework.media.widget;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.internal.cast.r0_2;

import callback.CastCallback;

import java.util.HashSet;
import java.util.Iterator;

public final class j extends CastCallback {
    public final int a;
    public final Object b;

    public j(int type, Object obj) {
        this.a = type;
        this.b = obj;
    }

    // Type 2 forwards each callback to a copy of the session's listeners.
    @Override
    public void a(int i) {
        switch (a) {
            case 2:
                qd.c_2 castSession = (qd.c_2) b;
                // Iterating a copy keeps listeners that add or remove themselves during dispatch
                // from disturbing this loop, and the HashSet merges duplicates into one call.
                Iterator it = new HashSet(castSession.d).iterator();
                while (it.hasNext()) {
                    ((CastCallback) it.next()).a(i);
                }
                break;
        }
    }

    @Override
    public void b(int i) {
        switch (a) {
            case 2:
                qd.c_2 castSession = (qd.c_2) b;
                // Unlike the other relays, this one first updates the session through h and b with
                // the same value, and both run before any listener is told.
                castSession.h(i);
                castSession.b(i);
                Iterator it = new HashSet(castSession.d).iterator();
                while (it.hasNext()) {
                    ((CastCallback) it.next()).b(i);
                }
                break;
        }
    }

    @Override
    public void c(ApplicationMetadata applicationMetadata) {
        switch (a) {
            case 2:
                qd.c_2 castSession = (qd.c_2) b;
                Iterator it = new HashSet(castSession.d).iterator();
                while (it.hasNext()) {
                    ((CastCallback) it.next()).c(applicationMetadata);
                }
                break;
        }
    }

    @Override
    public void d() {
        switch (a) {
            case 2:
                qd.c_2 castSession = (qd.c_2) b;
                Iterator it = new HashSet(castSession.d).iterator();
                while (it.hasNext()) {
                    ((CastCallback) it.next()).d();
                }
                break;
        }
    }

    @Override
    public void e() {
        switch (a) {
            // Only type 0 reacts here, and b must then be an a_2.
            case 0:
                ((a_2) b).zzc();
                break;
        }
    }

    @Override
    public void f(int i) {
        switch (a) {
            case 2:
                qd.c_2 castSession = (qd.c_2) b;
                Iterator it = new HashSet(castSession.d).iterator();
                while (it.hasNext()) {
                    ((CastCallback) it.next()).f(i);
                }
                break;
        }
    }

    @Override
    public void g() {
        switch (a) {
            case 1:
                ((r0_2) b).f();
                return;
            case 2:
                qd.c_2 castSession = (qd.c_2) b;
                Iterator it = new HashSet(castSession.d).iterator();
                while (it.hasNext()) {
                    ((CastCallback) it.next()).g();
                }
                break;
        }
    }
}
