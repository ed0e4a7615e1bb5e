/*
 * Click handler that sends a media command through the activity's remote media client, picking
 * between two static calls by the client's H() result.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.view.View;

import sd.RemoteMediaCommand;

import com.google.android.gms.common.internal.Preconditions;

public final class h_2 implements View.OnClickListener {
    public final a_2 j;

    public h_2(a_2 controllerActivity) {
        this.j = controllerActivity;
    }

    @Override
    public final void onClick(View view) {
        a_2 controllerActivity = this.j;
        // Clicks are ignored unless zzi() is clickable, and also when no client is available.
        if (controllerActivity.zzi().isClickable()) {
            sd.i_2 remoteMediaClient = controllerActivity.zza();
            if (remoteMediaClient == null) {
                return;
            }
            // Throws if this is not running on the main thread.
            Preconditions.checkMainThread("Must be called from the main thread.");
            if (!remoteMediaClient.H()) {
                sd.i_2.G();
            } else {
                sd.i_2.J(new RemoteMediaCommand(remoteMediaClient,6,false));
            }
        }
    }
}
