// Stand-in for Box's servers (not reachable here): a local HTTP server on 127.0.0.1 serving a local folder through the calls the app makes.
package localserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for Box's server (api.box.com), which can't be reached here: serves a local folder as
 * the account's files under /2.0 (users/me, folders/ID, folders/ID/items, files/ID,
 * files/ID/content; the root folder's id is "0"). Sign-in is a plain stand-in: /oauth2/token issues
 * a token for any code when the client id and secret are the ones the server was given. Point the
 * app at it with CloudSettings.boxLocal.
 */
public final class BoxLocalServer extends LocalFolderServer {
    private final String clientId;
    private final String clientSecret;
    /** Item ids: the index in this list; the root is "0". */
    private final List<File> ids = new ArrayList<>();

    public BoxLocalServer(File root, String clientId, String clientSecret) {
        super(root);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        ids.add(root);
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            String uri = session.getUri();
            if (uri.equals("/oauth2/token")) return token(body(session));
            if (!authorized(session)) {
                Response r = json(Response.Status.UNAUTHORIZED, new JSONObject().put("type", "error").put("status", 401));
                r.addHeader("WWW-Authenticate", "Bearer realm=\"Service\", error=\"invalid_token\"");
                return r;
            }
            // Answers with one fixed user whatever token is sent, whereas Box returns the account
            // that the token belongs to.
            if (uri.equals("/2.0/users/me")) {
                return json(Response.Status.OK, new JSONObject().put("type", "user").put("id", "1")
                        .put("name", "Local User").put("login", "user@127.0.0.1"));
            }
            String[] parts = uri.split("/");   // "", "2.0", "folders"|"files", ID, ["items"|"content"]
            if (parts.length < 4 || !parts[1].equals("2.0")) return notFound();
            File f = item(parts[3]);
            if (f == null) return notFound();
            String what = parts.length > 4 ? parts[4] : "";
            if (parts[2].equals("folders") && f.isDirectory()) {
                if (what.isEmpty()) return json(Response.Status.OK, info(f));
                if (what.equals("items")) {
                    File[] list = f.listFiles();
                    if (list == null) list = new File[0];
                    Arrays.sort(list);
                    JSONArray entries = new JSONArray();
                    for (File c : list) entries.put(info(c));
                    // Every child comes back in one page with offset 0 and limit 1000 as fixed
                    // values, and any offset or limit query parameters are ignored, whereas Box
                    // pages the listing by them.
                    return json(Response.Status.OK, new JSONObject().put("entries", entries)
                            .put("total_count", list.length).put("offset", 0).put("limit", 1000));
                }
            } else if (parts[2].equals("files") && f.isFile()) {
                if (what.isEmpty()) return json(Response.Status.OK, info(f));
                if (what.equals("content")) return bytes(f, "application/octet-stream");
            }
            return notFound();
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", String.valueOf(e));
        }
    }

    private Response token(Map<String, String> form) throws Exception {
        String grant = form.get("grant_type");
        boolean client = clientId.equals(form.get("client_id")) && clientSecret.equals(form.get("client_secret"));
        // Any non-null code is accepted, whereas Box accepts only a code it issued to this client.
        if (client && "authorization_code".equals(grant) && form.get("code") != null) {
            return json(Response.Status.OK, issueTokens(true));
        }
        if (client && "refresh_token".equals(grant) && refreshTokens.contains(form.get("refresh_token"))) {
            return json(Response.Status.OK, issueTokens(true));
        }
        return json(Response.Status.BAD_REQUEST, new JSONObject().put("error", client ? "invalid_grant" : "invalid_client"));
    }

    private Response notFound() throws Exception {
        return json(Response.Status.NOT_FOUND, new JSONObject().put("type", "error").put("status", 404).put("code", "not_found"));
    }

    /**
     * Ids are given out in the order items are first described, so they last only as long as this
     * server object, unlike Box's ids, which do not change.
     */
    private synchronized String id(File f) {
        int i = ids.indexOf(f);
        if (i < 0) {
            ids.add(f);
            i = ids.size() - 1;
        }
        return Integer.toString(i);
    }

    private synchronized File item(String id) {
        try {
            int i = Integer.parseInt(id);
            return i >= 0 && i < ids.size() ? ids.get(i) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JSONObject info(File f) throws Exception {
        JSONObject json = new JSONObject()
                .put("type", f.isDirectory() ? "folder" : "file")
                .put("id", id(f))
                .put("name", f.equals(root) ? "All Files" : f.getName())
                .put("size", f.isDirectory() ? 0 : f.length());
        if (!f.equals(root)) {
            File parent = f.getParentFile();
            json.put("parent", new JSONObject().put("type", "folder").put("id", id(parent))
                    .put("name", parent.equals(root) ? "All Files" : parent.getName()));
        }
        return json;
    }
}
