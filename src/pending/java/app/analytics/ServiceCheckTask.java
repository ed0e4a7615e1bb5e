/*
 * Scheduled check on an AppMeasurementManager whose behavior is chosen by mode. Mode 0 disconnects
 * from the service after inactivity, logging a warning first, and does nothing if no connection is
 * open. Every other mode only writes a debug note that tasks have waited in the queue a long time.
 */
package app.analytics;

public final class ServiceCheckTask extends BaseTask {
    public final int mode;
    public final AppMeasurementManager service;

    public ServiceCheckTask(AppMeasurementManager manager, AppMeasurementImpl app, int mode) {
        super(app);
        this.mode = mode;
        this.service = manager;
    }

    @Override
    public final void execute() {
        // Any mode value other than 0, such as 1 or -1, falls into the logging branch.
        switch (this.mode) {
            case 0:
                AppMeasurementManager manager = this.service;
                manager.ensureInitialized();
                if (manager.isConnected()) {
                    ServiceLogger logger = ((AppMeasurementImpl) manager.app).serviceLogger;
                    AppMeasurementImpl.checkLogger(logger);
                    logger.warningLogger.log("Inactivity, disconnecting from the service");
                    manager.disconnect();
                    return;
                }
                return;
            default:
                AppMeasurementManager queuedManager = this.service;
                ServiceLogger queueLogger = ((AppMeasurementImpl) queuedManager.app).serviceLogger;
                AppMeasurementImpl.checkLogger(queueLogger);
                queueLogger.debugLogger.log("Tasks have been queued for a long time");
                return;
        }
    }
}
