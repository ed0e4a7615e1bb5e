/*
 * Forwards remote media events to an a_2 controller screen. It refreshes the screen through zzb,
 * zzc and zzd, and on c() sets zzf's text from a string resource; b() and d() are ignored.
 */
package com.google.android.gms.cast.framework.media.widget;

import sd.RemoteMediaListener;

public final class k_2 implements RemoteMediaListener {
    public final a_2 j;

    public k_2(a_2 controllerActivity) {
        this.j = controllerActivity;
    }

    @Override
    public final void a() {
        this.j.zzb();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        a_2 controllerActivity = this.j;
        String string = controllerActivity.getResources().getString(2132017332);
        controllerActivity.zzf().setText(string);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        a_2 controllerActivity = this.j;
        sd.i_2 remoteMediaClient = controllerActivity.zza();
        // With no client, or when its i() is false, the screen closes unless the zzd flag is set;
        // otherwise the flag is cleared and the screen is refreshed through zzc and then zzd.
        if (remoteMediaClient == null || !remoteMediaClient.i()) {
            if (!controllerActivity.zzd) {
                controllerActivity.finish();
                return;
            }
            return;
        }
        controllerActivity.zzd = false;
        controllerActivity.zzc();
        controllerActivity.zzd();
    }

    @Override
    public final void f() {
        this.j.zzd();
    }
}
