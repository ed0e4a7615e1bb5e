/*
 * Uncaught-exception handler that records the throwable, with its tag, through the error logger of
 * the owner's AppMeasurementImpl; it only logs and does not rethrow.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final AppOwner owner;
    public final String tag;

    /**
     * Only the tag is null-checked here; a null appOwner is stored and fails later, when an
     * exception is handled.
     */
    public ExceptionLogger(AppOwner appOwner, String tag) {
        this.owner = appOwner;
        Preconditions.checkNotNull(tag);
        this.tag = tag;
    }

    /**
     * Synchronized on this handler, so failures arriving on several threads are logged one after
     * another.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable error) {
        ServiceLogger logger = ((AppMeasurementImpl) this.owner.app).serviceLogger;
        AppMeasurementImpl.checkLogger(logger);
        logger.errorLogger.logWith(error, this.tag);
    }
}
