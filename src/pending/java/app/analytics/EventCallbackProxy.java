/*
 * Binder-backed EventCallback: sendEvent writes the event into the Parcel from m0 via y_2.b, then
 * hands that parcel to E1; the constructor passes its arguments unchanged to ag_2.
 */
package app.analytics;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ag_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.zzoq;

public final class EventCallbackProxy extends ag_2 implements EventCallback {
    public EventCallbackProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void sendEvent(zzoq event) {
        Parcel parcel = m0();
        y_2.b(parcel, event);
        E1(parcel);
    }
}
