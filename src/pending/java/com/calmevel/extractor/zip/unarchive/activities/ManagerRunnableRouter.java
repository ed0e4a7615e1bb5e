/*
 * Runs one Manager_Activity step when posted. Kinds 0, 1 and 2 call runQueuedTask, runUiUpdate and
 * runScheduledCheck; any other kind calls retryConnection on the connection helper class. Each
 * call receives the stored activity.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class ManagerRunnableRouter implements Runnable {
    public final int kind;
    public final Manager_Activity activity;

    public ManagerRunnableRouter(Manager_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Manager_Activity.runQueuedTask(this.activity);
                return;
            case 1:
                Manager_Activity.runUiUpdate(this.activity);
                return;
            case 2:
                Manager_Activity.runScheduledCheck(this.activity);
                return;
            default:
                Manager_Activity$establishConnection$1.retryConnection(this.activity);
                return;
        }
    }
}
