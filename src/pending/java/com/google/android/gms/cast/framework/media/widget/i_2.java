/*
 * Timer task that hands control from the timer's thread to the main looper on each run, posting a
 * ScheduledRunnable built from itself and the client.
 */
package com.google.android.gms.cast.framework.media.widget;

import handler.MainThreadHandler;
import tasks.ScheduledRunnable;

import android.os.Looper;

import java.util.TimerTask;

public final class i_2 extends TimerTask {
    public final sd.i_2 j;
    public final a_2 m;

    public i_2(a_2 controllerActivity, sd.i_2 remoteMediaClient) {
        this.j = remoteMediaClient;
        this.m = controllerActivity;
    }

    @Override
    public final void run() {
        new MainThreadHandler(Looper.getMainLooper(), 3).post(new ScheduledRunnable(this, j, 25, false));
    }
}
