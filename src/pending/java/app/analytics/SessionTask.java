/*
 * Runnable that acts on an EventHandler's measurement state in one of two ways, picked by mode.
 * Mode 0 stores durationMs as the session timeout setting and logs it. Any other mode resets
 * analytics data: it restarts the session clock, clears or zeros stored settings, wipes the
 * database, queues a ConfigTask and requests fresh config, writing durationMs as the new session
 * duration.
 */
package app.analytics;

import android.os.SystemClock;
import android.text.TextUtils;

import app.tasks.SessionTimeout;

import com.google.android.gms.measurement.internal.zzr;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {

    /**
     * 0 selects the timeout update; every other value, including 1, selects the full reset.
     */
    public final int mode;
    /**
     * Milliseconds: the session timeout in mode 0, otherwise the session duration written during
     * the reset.
     */
    public final long durationMs;

    public final EventHandler owner;

    /**
     * Both branches store the same values; requireNonNull throws NullPointerException on a null
     * handler before owner is assigned.
     */
    public SessionTask(EventHandler handler, long duration, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.durationMs = duration;
                Objects.requireNonNull(handler);
                this.owner = handler;
                break;
            default:
                this.durationMs = duration;
                Objects.requireNonNull(handler);
                this.owner = handler;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AppMeasurementImpl app = (AppMeasurementImpl) this.owner.app;
                AppSettings settings = app.settings;
                AppMeasurementImpl.checkNotNull(settings);
                SessionTimeout sessionTimeout = settings.sessionTimeout;
                long duration = this.durationMs;
                sessionTimeout.set(duration);
                ServiceLogger logger = app.serviceLogger;
                AppMeasurementImpl.checkLogger(logger);
                logger.infoLogger.logWith(duration, "Session timeout duration set");
                return;
            }
            default: {
                long duration = this.durationMs;
                EventHandler handler = this.owner;
                handler.ensureInitialized();
                handler.ensureReady();
                AppMeasurementImpl app = (AppMeasurementImpl) handler.app;
                ServiceLogger logger = app.serviceLogger;
                AppMeasurementImpl.checkLogger(logger);
                logger.infoLogger.log("Resetting analytics data (FE)");

                EventStore store = app.eventStore;
                AppMeasurementImpl.checkStore(store);
                store.ensureInitialized();
                ((Clock) store.session.clock).reset();
                ((AppMeasurementImpl) ((EventStore) store.session.store).app).clock.getClass();
                store.session.lastActivity = store.session.startTime = SystemClock.elapsedRealtime();
                app.getDispatcher().flushAll();
                // Captured before any setting changes; it is passed to updateDataCollection and
                // finally stored in handler.lastActive.
                boolean analyticsDisabled = !app.isAnalyticsEnabled();
                AppSettings settings = app.settings;
                AppMeasurementImpl.checkNotNull(settings);
                settings.sessionDuration.set(duration);
                AppMeasurementImpl settingsApp = (AppMeasurementImpl) settings.app;
                AppSettings currentSettings = settingsApp.settings;
                AppMeasurementImpl.checkNotNull(currentSettings);
                // appInstanceId is cleared only when it currently holds text; a null or empty
                // value is left as it is.
                if (!TextUtils.isEmpty(currentSettings.appInstanceId.get())) {
                    settings.appInstanceId.set(null);
                }
                settings.sessionCount.set(0L);
                settings.engagementTime.set(0L);
                // Data collection state is updated only when isEnabledAll returns false.
                if (!settingsApp.features.isEnabledAll()) {
                    settings.updateDataCollection(analyticsDisabled);
                }
                settings.lastDeepLink.set(null);
                settings.lastPayloadTime.set(0L);
                settings.gmpAppId.set(null);
                AppMeasurementManager manager = app.getManager();
                manager.ensureInitialized();
                manager.ensureReady();
                // buildInfo is computed before the database reset and is then carried by the
                // ConfigTask submitted below.
                zzr buildInfo = manager.buildInfo(false);
                manager.prepare();
                ((AppMeasurementImpl) manager.app).getDatabase().reset();
                manager.submit(new ConfigTask(manager, buildInfo, 0));
                AppMeasurementImpl.checkStore(store);
                store.pending.ensureReady();
                handler.lastActive = analyticsDisabled;
                app.getManager().fetchConfig(new AtomicReference<>());
                return;
            }
        }
    }
}
