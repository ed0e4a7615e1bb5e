/*
 * Immutable pair of millisecond timeouts, connect then read, which HttpUrlFetcher casts to int
 * each time it opens a connection.
 */
package network;

public final class ConnectionConfig {

    public static final ConnectionConfig DEFAULT =
            new ConnectionConfig(HttpFetcher.CONNECT_TIMEOUT_MS, HttpFetcher.READ_TIMEOUT_MS);

    public final long connectTimeoutMs;

    public final long readTimeoutMs;

    public ConnectionConfig(long connectTimeoutMs, long readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
