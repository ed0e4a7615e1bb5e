/* Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission, its core not served here): asks Android for the permissions through its own activity and reports grant or denial. */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayDeque;
import java.util.Deque;

public abstract class TedPermissionBase {
    /** Listeners of the requests in flight, taken by TedPermissionActivity. */
    static final Deque<PermissionListener> listeners = new ArrayDeque<>();

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public abstract static class Builder<T extends Builder<T>> {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence deniedMessage;
        private CharSequence deniedTitle;

        protected Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public T setPermissionListener(PermissionListener listener) { this.listener = listener; return (T) this; }

        @SuppressWarnings("unchecked")
        public T setPermissions(String... permissions) { this.permissions = permissions; return (T) this; }

        @SuppressWarnings("unchecked")
        public T setDeniedMessage(CharSequence message) { this.deniedMessage = message; return (T) this; }

        @SuppressWarnings("unchecked")
        public T setDeniedTitle(CharSequence title) { this.deniedTitle = title; return (T) this; }

        /** Granted already: the listener hears it at once; else Android's permission dialog is shown. */
        public void check() {
            if (listener == null) throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            if (permissions.length == 0) throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            if (isGranted(context, permissions)) {
                listener.onPermissionGranted();
                return;
            }
            listeners.push(listener);
            Intent intent = new Intent(context, TedPermissionActivity.class)
                    .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, permissions)
                    .putExtra(TedPermissionActivity.EXTRA_DENY_MESSAGE, deniedMessage)
                    .putExtra(TedPermissionActivity.EXTRA_DENY_TITLE, deniedTitle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(intent);
        }
    }
}
