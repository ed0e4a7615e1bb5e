package network;

import com.dropbox.core.http.HttpRequestor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The Dropbox SDK's request sender (HttpRequestor) as the app writes it: fetchers return a prepared
 * connection wrapped in an Uploader. The timeout
 * constants are the defaults ConnectionConfig.DEFAULT uses.
 */
public abstract class HttpFetcher extends HttpRequestor {

    /**
     * 20 seconds in milliseconds.
     */
    public static final long CONNECT_TIMEOUT_MS =
            TimeUnit.SECONDS.toMillis(20L);

    /**
     * 2 minutes in milliseconds.
     */
    public static final long READ_TIMEOUT_MS =
            TimeUnit.MINUTES.toMillis(2L);

    /**
     * Prepares a request for the given {@code url}, using the given set of {@code headers}.
     *
     * @param url     the URL to use for the HTTP request.
     * @param headers the headers to be passed with the request.
     * @return an object that wraps the prepared connection.
     */
    public abstract Uploader
    fetch(String url, ArrayList<Header> headers) throws IOException;

}
