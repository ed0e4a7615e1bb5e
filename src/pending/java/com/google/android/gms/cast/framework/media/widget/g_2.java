/*
 * Ties an a_2 screen to two kinds of callback: a bitmap arriving and cast session lifecycle
 * events. A non-null bitmap hides the zzh view and shows the bitmap in the zzg image, while a null
 * one changes nothing. Of the session events, only an ended session does anything, by finishing
 * the activity; the rest just cast the session.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.graphics.Bitmap;

public final class g_2 implements td.a_2, qd.j {
    public final a_2 j;

    public g_2(a_2 controllerActivity) {
        this.j = controllerActivity;
    }

    @Override
    public void a(Bitmap bitmap) {
        if (bitmap != null) {
            a_2 controllerActivity = this.j;
            // Either view getter may return null, so each is checked before its visibility is set
            // to GONE or VISIBLE.
            if (controllerActivity.zzh() != null) {
                controllerActivity.zzh().setVisibility(8);
            }
            if (controllerActivity.zzg() != null) {
                controllerActivity.zzg().setVisibility(0);
                controllerActivity.zzg().setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onSessionEnded(qd.h_2 session, int error) {
        // The cast throws ClassCastException for a session that is not a qd.c_2, so finish is then
        // never reached.
        qd.c_2 castSession = (qd.c_2) session;
        this.j.finish();
    }

    @Override
    public void onSessionEnding(qd.h_2 session) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionResumeFailed(qd.h_2 session, int error) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionResumed(qd.h_2 session, boolean wasSuspended) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionResuming(qd.h_2 session, String sessionId) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionStartFailed(qd.h_2 session, int error) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionStarted(qd.h_2 session, String sessionId) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionStarting(qd.h_2 session) {
        qd.c_2 castSession = (qd.c_2) session;
    }

    @Override
    public void onSessionSuspended(qd.h_2 session, int reason) {
        qd.c_2 castSession = (qd.c_2) session;
    }
}
