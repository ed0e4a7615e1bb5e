/*
 * Binder interface through which a zzoq event is passed to a callback.
 */
package app.analytics;

import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzoq;

public interface EventCallback extends IInterface {
    void sendEvent(zzoq event);
}
