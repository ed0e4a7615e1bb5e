package network;

import app.util.TypedHolder;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

public final class HttpUrlFetcher extends HttpFetcher {

    private static final Logger logger =
            Logger.getLogger(HttpUrlFetcher.class.getCanonicalName());

    public static final HttpUrlFetcher INSTANCE = new HttpUrlFetcher(ConnectionConfig.DEFAULT);

    public final ConnectionConfig config;

    public HttpUrlFetcher(ConnectionConfig config) {
        this.config = config;
    }

    @Override
    public final TypedHolder fetch(String url, ArrayList<HttpHeader> headers) throws IOException {

        // A malformed url throws MalformedURLException, a subclass of IOException.
        URL uri = new URL(url);

        ConnectionConfig config = this.config;

        // NO_PROXY makes the connection ignore any system proxy settings.
        HttpURLConnection con = (HttpURLConnection) uri.openConnection(Proxy.NO_PROXY);

        // URLConnection takes int milliseconds, hence the narrowing casts.
        con.setConnectTimeout((int) config.connectTimeoutMs);
        con.setReadTimeout((int) config.readTimeoutMs);
        con.setUseCaches(false);
        con.setAllowUserInteraction(false);

        if (con instanceof HttpsURLConnection) {
            HttpsURLConnection connection = (HttpsURLConnection) con;

        }

        for (HttpHeader header : headers) {
            con.addRequestProperty(header.name, header.value);
        }

        // Every request is sent as POST, whatever the headers.
        con.setRequestMethod("POST");

        // The connection is returned before any connect, so no request has gone out yet.
        return new TypedHolder(this, con);
    }

}
