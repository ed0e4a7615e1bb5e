/*
 * Forwards two kinds of callback to static handlers on an activity. b() always passes a consent
 * result to Splash_Activity. d() picks its handler by kind and casts the object it receives to
 * ActivityResult. The stored activity must be the class that the chosen branch casts to, or the
 * call throws ClassCastException.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import kg.e_2;

public final class ActivityResultRouter implements g.a_2, me.b_2 {
    /**
     * Picks the handler in d(); b() ignores it.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityResultRouter(AppCompatActivity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public void b(e_2 consentInfo) {
        Splash_Activity.onConsentUpdated((Splash_Activity) this.activity, consentInfo);
    }

    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 0:
                Categories_Activity.onManageStorageResult((Categories_Activity) this.activity, (ActivityResult) obj);
                return;
            case 1:
                Cloud_Storage_Activity.handlePermissionResult((Cloud_Storage_Activity) this.activity, (ActivityResult) obj);
                return;
            default:
                Permissions_Activity.handleLauncherResult((Permissions_Activity) this.activity, (ActivityResult) obj);
                return;
        }
    }
}
