/*
 * Notifies a cast session's remote service that it has connected. When a remote service is
 * present, it calls A() on the media client if one exists and passes x0 code 1 with a parcel
 * holding the int 0. It then gives the bridge an o0_2 built from a ColorResource.
 */
package app.cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import app.color.ColorResource;

import com.google.android.gms.internal.ads.ag_2;
import com.google.android.gms.internal.cast.g0_2;
import com.google.android.gms.internal.cast.o0_2;
import com.google.android.gms.internal.cast.w5_2;

import media.RemoteMediaClient;

public final class ConnectedNotifier {
    public final CastSession session;

    public ConnectedNotifier(CastSession session) {
        this.session = session;
    }

    public final void notifyConnected() {
        final var session = this.session;
        // Without a remote service nothing happens, including the bridge step.
        if (session.remoteService != null) {
            try {
                RemoteMediaClient remoteMediaClient = session.remoteMediaClient;
                if (remoteMediaClient != null) {
                    remoteMediaClient.A();
                }
                final ag_2 remoteService = (RemoteService) session.remoteService;
                final Parcel parameters = remoteService.m0();
                final var received = g0_2.a;
                parameters.writeInt(0);
                remoteService.x0(1, parameters);
            } catch (RemoteException exception) {
                CastSession.logger.logException(exception, "Unable to call %s on %s.", "onConnected", CastSessionTag.class.getSimpleName());
            }
            final w5_2 bridge = session.bridge;
            if (bridge != null) {
                final var entitiesResolver0 = new ColorResource(3, 2);
                final var options = new o0_2(entitiesResolver0);
                bridge.j.w(options);
            }
        }
    }
}
