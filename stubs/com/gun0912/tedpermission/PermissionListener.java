/* Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission, its core not served here): asks Android for the permissions through its own activity and reports grant or denial. */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
