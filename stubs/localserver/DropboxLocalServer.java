// Stand-in for Dropbox's servers (not reachable here): a local HTTP server on 127.0.0.1 serving a local folder through the calls the app makes.
package localserver;

import java.io.File;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for Dropbox's servers (www.dropbox.com sign-in, api.dropboxapi.com and
 * content.dropboxapi.com), which can't be reached here: serves a local folder as the account's
 * files. Sign-in is a plain stand-in: /oauth2/authorize sends the browser straight back to the
 * app's redirect with a new code, and /oauth2/token issues a token for a code it issued (PKCE
 * checked). Served: oauth2/token (code and refresh), files/get_metadata, files/list_folder(/continue),
 * files/download, users/get_current_account. Point the app at it with CloudSettings.dropboxLocal.
 */
public final class DropboxLocalServer extends LocalFolderServer {
    public static final String EMAIL = "user@127.0.0.1";
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    public DropboxLocalServer(File root) {
        super(root);
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            String uri = session.getUri();
            if (uri.equals("/oauth2/authorize")) return authorize(session);
            if (uri.equals("/oauth2/token")) return token(body(session));
            if (!uri.startsWith("/2/")) return json(Response.Status.NOT_FOUND, new JSONObject().put("error", "not_found"));
            Map<String, String> body = body(session);
            if (!authorized(session)) {
                return json(Response.Status.UNAUTHORIZED, new JSONObject()
                        .put("error_summary", "invalid_access_token/")
                        .put("error", new JSONObject().put(".tag", "invalid_access_token")));
            }
            switch (uri) {
                case "/2/users/get_current_account":
                    return json(Response.Status.OK, new JSONObject()
                            .put("account_id", "dbid:local")
                            .put("email", EMAIL)
                            .put("email_verified", true)
                            .put("name", new JSONObject().put("given_name", "Local").put("surname", "User")
                                    .put("familiar_name", "Local").put("display_name", "Local User")
                                    .put("abbreviated_name", "LU")));
                case "/2/files/get_metadata": {
                    File f = resolve(new JSONObject(body.get("postData")).getString("path"));
                    return f == null ? notFound() : json(Response.Status.OK, metadata(f));
                }
                // The recursive and limit arguments are ignored: this stub returns one level of
                // the folder in a single page with has_more false, where Dropbox lists the whole
                // subtree when recursive is true and may split a listing over several pages.
                case "/2/files/list_folder": {
                    File dir = resolve(new JSONObject(body.get("postData")).getString("path"));
                    if (dir == null || !dir.isDirectory()) return notFound();
                    JSONArray entries = new JSONArray();
                    File[] list = dir.listFiles();
                    if (list != null) {
                        java.util.Arrays.sort(list);
                        for (File f : list) entries.put(metadata(f));
                    }
                    return json(Response.Status.OK, new JSONObject().put("entries", entries)
                            .put("cursor", "end").put("has_more", false));
                }
                // The cursor is ignored, and the answer is always an empty page with has_more
                // false.
                case "/2/files/list_folder/continue":
                    return json(Response.Status.OK, new JSONObject().put("entries", new JSONArray())
                            .put("cursor", "end").put("has_more", false));
                case "/2/files/download": {
                    String arg = session.getHeaders().get("dropbox-api-arg");
                    File f = resolve(new JSONObject(arg).getString("path"));
                    if (f == null || !f.isFile()) return notFound();
                    Response r = bytes(f, "application/octet-stream");
                    r.addHeader("Dropbox-API-Result", metadata(f).toString());
                    return r;
                }
                default:
                    return json(Response.Status.NOT_FOUND, new JSONObject().put("error_summary", "not_found/"));
            }
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", String.valueOf(e));
        }
    }

    private Response authorize(IHTTPSession session) {
        Map<String, String> p = new java.util.HashMap<>();
        for (Map.Entry<String, java.util.List<String>> e : session.getParameters().entrySet()) p.put(e.getKey(), e.getValue().get(0));
        String code = newToken("code-");
        codes.put(code, p.getOrDefault("code_challenge", ""));
        String location = p.get("redirect_uri") + "?code=" + code + "&state=" + android.net.Uri.encode(p.get("state"));
        Response r = newFixedLengthResponse(Response.Status.REDIRECT, "text/plain", "");
        r.addHeader("Location", location);
        return r;
    }

    private Response token(Map<String, String> form) throws Exception {
        String grant = form.get("grant_type");
        if ("authorization_code".equals(grant)) {
            String challenge = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (challenge != null && (challenge.isEmpty() || challenge.equals(s256(form.get("code_verifier"))))) {
                return json(Response.Status.OK, issueTokens(true).put("account_id", "dbid:local").put("uid", "1"));
            }
        } else if ("refresh_token".equals(grant) && refreshTokens.contains(form.get("refresh_token"))) {
            return json(Response.Status.OK, issueTokens(false));
        }
        return json(Response.Status.BAD_REQUEST, new JSONObject().put("error", "invalid_grant"));
    }

    private static String s256(String verifier) throws Exception {
        if (verifier == null) return "";
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
    }

    private Response notFound() throws Exception {
        return json(Response.Status.lookup(409), new JSONObject()
                .put("error_summary", "path/not_found/")
                .put("error", new JSONObject().put(".tag", "path").put("path", new JSONObject().put(".tag", "not_found"))));
    }

    /** "" or "/" is the root; each part is matched ignoring case. */
    private File resolve(String path) {
        File f = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            f = child(f, part);
            if (f == null) return null;
        }
        return f;
    }

    private JSONObject metadata(File f) throws Exception {
        String display = "/" + root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
        // Here the id comes from a hash of the lowercased path, so it changes when a file is moved
        // or renamed, unlike a Dropbox id, which stays with the file.
        JSONObject m = new JSONObject()
                .put(".tag", f.isDirectory() ? "folder" : "file")
                .put("name", f.getName())
                .put("id", "id:" + Integer.toHexString(display.toLowerCase().hashCode()))
                .put("path_lower", display.toLowerCase())
                .put("path_display", display);
        if (f.isFile()) {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = iso.format(new Date(f.lastModified()));
            m.put("client_modified", time).put("server_modified", time)
                    .put("rev", String.format("%016x", f.lastModified()))
                    .put("size", f.length());
        }
        return m;
    }
}
