/* Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission, its core not served here): asks Android for the permissions through its own activity and reports grant or denial. */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Asks for the permissions, shows the denied message when some were refused, then reports. */
public class TedPermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_DENY_MESSAGE = "deny_message";
    static final String EXTRA_DENY_TITLE = "deny_title";
    private static final int REQUEST_CODE = 10;

    private PermissionListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = TedPermissionBase.listeners.poll();
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (listener == null || permissions == null) {
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            finish();
            return;
        }
        CharSequence message = getIntent().getCharSequenceExtra(EXTRA_DENY_MESSAGE);
        if (message == null) {
            listener.onPermissionDenied(denied);
            finish();
            return;
        }
        // The dialog has only an OK button, which reports the denial; TedPermission's own denied
        // dialog also has a button that opens the app's settings screen.
        new AlertDialog.Builder(this)
                .setTitle(getIntent().getCharSequenceExtra(EXTRA_DENY_TITLE))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    listener.onPermissionDenied(denied);
                    finish();
                })
                .show();
    }
}
