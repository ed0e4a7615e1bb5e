/*
 * Carries Dropbox SDK requests over HttpURLConnection. Every request goes through open, which
 * passes the URL through CloudSettings.dropbox, skips any proxy, applies the timeouts, turns off
 * caches, adds the headers and sets the method. GET is answered at once by read. POST and PUT
 * return a ConnectionUploader: the caller writes through getBody, then calls finish to get the
 * Response, or calls abort.
 */
package network;

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

public final class HttpUrlFetcher extends HttpFetcher {

    private static final Logger logger =
            Logger.getLogger(HttpUrlFetcher.class.getCanonicalName());

    /**
     * Shared fetcher that uses the ConnectionConfig.DEFAULT timeouts.
     */
    public static final HttpUrlFetcher INSTANCE = new HttpUrlFetcher(ConnectionConfig.DEFAULT);

    public final ConnectionConfig config;

    public HttpUrlFetcher(ConnectionConfig config) {
        this.config = config;
    }

    @Override
    public final Uploader fetch(String url, ArrayList<Header> headers) throws IOException {
        // fetch always opens a POST, and startPost delegates here, so both send POST.
        return new ConnectionUploader(open(url, headers, "POST"));
    }

    private HttpURLConnection open(String url, Iterable<Header> headers, String method) throws IOException {

        // A malformed url throws MalformedURLException, a subclass of IOException. The setting
        // may send the Dropbox hosts to a local server.
        URL uri = new URL(CloudSettings.dropbox(url));

        ConnectionConfig config = this.config;

        HttpURLConnection con = (HttpURLConnection) uri.openConnection(Proxy.NO_PROXY);

        // The casts narrow the timeouts to int, so configured values must fit an int, and 0 means
        // no timeout to HttpURLConnection.
        con.setConnectTimeout((int) config.connectTimeoutMs);
        con.setReadTimeout((int) config.readTimeoutMs);
        con.setUseCaches(false);
        con.setAllowUserInteraction(false);

        if (con instanceof HttpsURLConnection) {
            HttpsURLConnection connection = (HttpsURLConnection) con;

        }

        // addRequestProperty appends, so a repeated key sends several values instead of replacing
        // one.
        for (Header header : headers) {
            con.addRequestProperty(header.getKey(), header.getValue());
        }

        con.setRequestMethod(method);

        return con;
    }

    @Override
    public Response doGet(String url, Iterable<Header> headers) throws IOException {
        return read(open(url, headers, "GET"));
    }

    @Override
    public Uploader startPost(String url, Iterable<Header> headers) throws IOException {
        // The headers are copied because fetch takes an ArrayList.
        ArrayList<Header> list = new ArrayList<>();
        for (Header header : headers) list.add(header);
        return fetch(url, list);
    }

    @Override
    public Uploader startPut(String url, Iterable<Header> headers) throws IOException {
        return new ConnectionUploader(open(url, headers, "PUT"));
    }

    private static Response read(HttpURLConnection con) throws IOException {
        // getResponseCode connects and sends the request if that has not happened yet, and blocks
        // until the status arrives.
        int status = con.getResponseCode();
        // getErrorStream may return null when an error reply has no body.
        InputStream body = status >= 400 ? con.getErrorStream() : con.getInputStream();
        return new Response(status, body, con.getHeaderFields());
    }

    /** Sends the request body over the prepared connection, then reads the response. */
    private static final class ConnectionUploader extends Uploader {
        private final HttpURLConnection con;
        private OutputStream body;

        ConnectionUploader(HttpURLConnection con) {
            this.con = con;
            // Output must be enabled before the connection opens, or getOutputStream fails.
            con.setDoOutput(true);
        }

        @Override
        public OutputStream getBody() {
            try {
                // The stream is opened on the first call, and later calls return the same one.
                if (body == null) body = con.getOutputStream();
                return body;
            } catch (IOException e) {
                // Uploader.getBody declares no IOException, so the failure is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void close() {
            // Failures on close are ignored, and the connection itself stays open.
            if (body != null) {
                try { body.close(); } catch (IOException ignored) { }
            }
        }

        @Override
        public void abort() {
            con.disconnect();
        }

        @Override
        public Response finish() throws IOException {
            // The stream is opened even when nothing was written, so the request goes out with an
            // empty body.
            if (body == null) getBody();
            body.close();
            return read(con);
        }
    }
}
