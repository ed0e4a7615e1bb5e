// Stand-in for the Box Android SDK's session (the SDK is not served here): sign-in is a plain stand-in that trades a code for a token with Box's token endpoint (or the local server of stubs/localserver).
package auth;

import android.content.Context;

import com.box.androidsdk.content.auth.BoxAuthentication;
import com.box.androidsdk.content.auth.BoxAuthentication.AuthListener;
import com.box.androidsdk.content.auth.BoxAuthentication.BoxAuthenticationInfo;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Stands in for the Box Android SDK's session (not served by any registry here): one Box user, the
 * token its requests carry, and sign-in. The SDK signs in through its own OAuth web screen; this
 * stand-in is plain: it trades a stand-in code for a token at the Box host's token endpoint
 * (CloudSettings.boxHost()), reads the user (users/me), stores the sign-in and tells the listener.
 */
public class ApiSession {
    public static final String STAND_IN_CODE = "stand-in-code";

    public final Context context;
    private final String clientId;
    private final String clientSecret;
    private final String redirectUrl;
    public AuthListener authListener;
    private BoxAuthenticationInfo authInfo;

    public ApiSession(Context context, String userId, String clientId, String clientSecret, String redirectUrl) {
        this.context = context.getApplicationContext();
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUrl = redirectUrl;
        if (userId != null) {
            authInfo = BoxAuthentication.getInstance().getStoredAuthInfo(this.context).get(userId);
        }
    }

    /** The signed-in user's id, or null before sign-in. */
    public String getUser() {
        return authInfo == null ? null : authInfo.getUserId();
    }

    public String getAccessToken() {
        return authInfo == null ? null : authInfo.getAccessToken();
    }

    public String getBaseUri() {
        return CloudSettings.boxHost() + "/2.0";
    }

    /** Signs in on a background thread; the listener hears the outcome. */
    public void authenticate(Context context) {
        new Thread(() -> {
            try {
                String form = "grant_type=authorization_code&code=" + enc(STAND_IN_CODE)
                        + "&client_id=" + enc(clientId) + "&client_secret=" + enc(clientSecret)
                        + "&redirect_uri=" + enc(redirectUrl);
                JSONObject token = call(CloudSettings.boxHost() + "/oauth2/token", null, form);
                String access = token.getString("access_token");
                JSONObject me = call(getBaseUri() + "/users/me", access, null);
                BoxAuthenticationInfo info = new BoxAuthenticationInfo(access, token.optString("refresh_token"), me.getString("id"));
                BoxAuthentication.getInstance().store(this.context, info);
                authInfo = info;
                if (authListener != null) authListener.onAuthCreated(info);
            } catch (Exception e) {
                if (authListener != null) authListener.onAuthFailure(authInfo, e);
            }
        }, "box-sign-in").start();
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    private static JSONObject call(String url, String bearer, String form) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        if (bearer != null) con.setRequestProperty("Authorization", "Bearer " + bearer);
        if (form != null) {
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = con.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = con.getResponseCode();
        InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream s = in) {
                s.transferTo(body);
            }
        }
        String text = body.toString("UTF-8");
        if (status >= 400) throw new java.io.IOException("Box sign-in failed: HTTP " + status + " " + text);
        return new JSONObject(text);
    }
}
