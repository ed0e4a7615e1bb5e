// Base of the local stand-ins for Dropbox's and Box's servers: a NanoHTTPD server on 127.0.0.1 over a local folder.
package localserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Shared part of the local stand-ins for the cloud servers (Dropbox, Box): an HTTP server on
 * 127.0.0.1 (a free port) that serves one local folder, issues tokens, and checks them.
 */
public abstract class LocalFolderServer extends NanoHTTPD {
    protected final File root;
    protected final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    protected final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    protected LocalFolderServer(File root) {
        super("127.0.0.1", 0);
        this.root = root;
    }

    /** Starts serving; returns the base URL (http://127.0.0.1:PORT) to give CloudSettings. */
    public String begin() throws IOException {
        start(SOCKET_READ_TIMEOUT, false);
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    protected String newToken(String prefix) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** A new access/refresh token pair, as the token endpoints answer it. */
    protected JSONObject issueTokens(boolean withRefresh) throws Exception {
        String access = newToken("at-");
        accessTokens.add(access);
        JSONObject json = new JSONObject()
                .put("access_token", access)
                .put("token_type", "bearer")
                .put("expires_in", 14400);
        if (withRefresh) {
            String refresh = newToken("rt-");
            refreshTokens.add(refresh);
            json.put("refresh_token", refresh);
        }
        return json;
    }

    protected boolean authorized(IHTTPSession session) {
        String auth = session.getHeaders().get("authorization");
        return auth != null && auth.startsWith("Bearer ") && accessTokens.contains(auth.substring(7));
    }

    /** The form fields of a POST, or the JSON body under "postData". */
    protected Map<String, String> body(IHTTPSession session) throws IOException {
        Map<String, String> files = new HashMap<>();
        try {
            session.parseBody(files);
        } catch (ResponseException e) {
            throw new IOException(e);
        }
        Map<String, String> out = new HashMap<>(files);
        for (Map.Entry<String, java.util.List<String>> e : session.getParameters().entrySet()) {
            if (!e.getValue().isEmpty()) out.put(e.getKey(), e.getValue().get(0));
        }
        return out;
    }

    protected static Response json(Response.IStatus status, JSONObject body) {
        return newFixedLengthResponse(status, "application/json", body.toString());
    }

    protected static Response bytes(File file, String mime) throws IOException {
        byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
        return newFixedLengthResponse(Response.Status.OK, mime,
                new java.io.ByteArrayInputStream(data), data.length);
    }

    /** Child of dir named name, ignoring case (as Dropbox does); null if none. */
    protected static File child(File dir, String name) {
        File[] list = dir.listFiles();
        if (list == null) return null;
        for (File f : list) if (f.getName().equalsIgnoreCase(name)) return f;
        return null;
    }

    protected static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
