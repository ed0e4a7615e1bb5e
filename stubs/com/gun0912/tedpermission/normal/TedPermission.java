/* Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission, its core not served here): asks Android for the permissions through its own activity and reports grant or denial. */
package com.gun0912.tedpermission.normal;

import android.content.Context;
import com.gun0912.tedpermission.TedPermissionBase;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

public class TedPermission extends TedPermissionBase {
    /** Needs no context: the application's is taken, as the library does through its initializer. */
    public static Builder create() {
        return new Builder(TedPermissionProvider.context);
    }

    public static class Builder extends TedPermissionBase.Builder<Builder> {
        Builder(Context context) {
            super(context);
        }
    }
}
