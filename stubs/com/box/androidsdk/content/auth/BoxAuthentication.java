// Stand-in for the Box Android SDK's authentication (the SDK is not served here).
package com.box.androidsdk.content.auth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stands in for the Box Android SDK's authentication store and its listener (not served by any
 * registry here): the signed-in users' tokens, kept in the preferences file AUTH_PREFS, and the
 * id of the last one under LAST_USER_ID.
 */
public final class BoxAuthentication {
    public static final String AUTH_PREFS = "box_auth";
    public static final String LAST_USER_ID = "box_last_user_id";
    private static final String INFO = "info_";
    private static final BoxAuthentication INSTANCE = new BoxAuthentication();

    public static BoxAuthentication getInstance() {
        return INSTANCE;
    }

    /** The stored sign-ins by user id. */
    public Map<String, BoxAuthenticationInfo> getStoredAuthInfo(Context context) {
        Map<String, BoxAuthenticationInfo> out = new HashMap<>();
        SharedPreferences prefs = context.getSharedPreferences(AUTH_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!e.getKey().startsWith(INFO)) continue;
            try {
                JSONObject json = new JSONObject((String) e.getValue());
                out.put(json.getString("user_id"), new BoxAuthenticationInfo(
                        json.getString("access_token"), json.optString("refresh_token"), json.getString("user_id")));
            } catch (Exception ignored) {
                // an unreadable entry is no sign-in
            }
        }
        return out;
    }

    public void store(Context context, BoxAuthenticationInfo info) throws Exception {
        JSONObject json = new JSONObject().put("access_token", info.getAccessToken())
                .put("refresh_token", info.getRefreshToken()).put("user_id", info.getUserId());
        context.getSharedPreferences(AUTH_PREFS, Context.MODE_PRIVATE).edit()
                .putString(INFO + info.getUserId(), json.toString())
                .putString(LAST_USER_ID, info.getUserId())
                .apply();
    }

    public interface AuthListener {
        void onAuthCreated(BoxAuthenticationInfo info);

        void onAuthFailure(BoxAuthenticationInfo info, Exception exception);

        void onLoggedOut(BoxAuthenticationInfo info, Exception exception);

        void onRefreshed(BoxAuthenticationInfo info);
    }

    /** One user's sign-in. */
    public static final class BoxAuthenticationInfo {
        private final String accessToken;
        private final String refreshToken;
        private final String userId;

        public BoxAuthenticationInfo(String accessToken, String refreshToken, String userId) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.userId = userId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getUserId() {
            return userId;
        }
    }
}
