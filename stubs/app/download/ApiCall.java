// Stand-in for the Box Android SDK's request base (the SDK is not served here): sends one HTTP request.
package app.download;

import auth.ApiSession;
import auth.FileRecord;
import auth.ResponseBody2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stands in for the Box Android SDK's request base (not served by any registry here): one call to
 * Box's API with the session's token. execute() sends it and gives the answer read into the
 * response class; a streamed (download) request writes the content to its output stream instead.
 * Only GET (method 1) is used by the app.
 */
public class ApiCall {
    public static final int GET = 1;

    protected final Class responseClass;
    public final String url;
    public final ApiSession session;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> queryParams = new LinkedHashMap<>();
    public int method;
    public String contentUrl;
    public boolean streamResponse;

    public ApiCall(Class responseClass, String url, ApiSession session) {
        this.responseClass = responseClass;
        this.url = url;
        this.session = session;
    }

    /** Last changes to the request before it is sent. */
    public void finish() {
    }

    public void prepare() {
    }

    public void applyHeaders(HttpURLConnection connection) {
        for (Map.Entry<String, String> h : headers.entrySet()) {
            connection.addRequestProperty(h.getKey(), h.getValue());
        }
    }

    public void onResponse(HttpURLConnection connection) {
    }

    public void onFailure(FailedResult result) {
    }

    public Object execute() throws IOException {
        if (method != GET) throw new IOException("Unsupported method " + method);
        finish();
        StringBuilder full = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> q : queryParams.entrySet()) {
            full.append(sep).append(URLEncoder.encode(q.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(q.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection con = (HttpURLConnection) new URL(full.toString()).openConnection();
        con.setRequestMethod("GET");
        con.setRequestProperty("Authorization", "Bearer " + session.getAccessToken());
        applyHeaders(con);
        int status = con.getResponseCode();
        if (status >= 400) {
            InputStream err = con.getErrorStream();
            IOException e = new IOException("Box request failed: HTTP " + status
                    + (err == null ? "" : " " + read(err).toString("UTF-8")));
            onFailure(new FailedResult(null, e));
            throw e;
        }
        onResponse(con);
        try (InputStream in = con.getInputStream()) {
            if (streamResponse && this instanceof ResumableRequest) {
                OutputStream out = ((ResumableRequest) this).outputStream;
                if (out == null) throw new IOException("No output stream for the download");
                FileRecord record = new FileRecord();
                record.size = in.transferTo(out);
                return record;
            }
            return ResponseBody2.fromJson(responseClass, new JSONObject(read(in).toString("UTF-8")));
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static ByteArrayOutputStream read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out;
    }
}
