/*
 * Freezes the arguments of one EventHandler.sendEvent call so the call can be handed around as a
 * Runnable and made later. The constructor stores every value as given, with no null checks, and
 * run forwards them in the same order to the owning handler.
 */
package app.analytics;

import android.os.Bundle;

public final class DeferredEvent implements Runnable {
    public final String name;
    public final String value;
    public final long timestamp;
    public final Bundle params;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final EventHandler owner;

    public DeferredEvent(EventHandler eventHandler, String name, String value, long timestamp, Bundle bundle, boolean z, boolean z2, boolean z3) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.params = bundle;
        this.flag1 = z;
        this.flag2 = z2;
        this.flag3 = z3;
        this.owner = eventHandler;
    }

    @Override
    public final void run() {
        this.owner.sendEvent(this.name, this.value, this.timestamp, this.params, this.flag1, this.flag2, this.flag3);
    }
}
