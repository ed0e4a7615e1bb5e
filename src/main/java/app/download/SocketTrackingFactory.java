/*
 * Every SSLSocketFactory operation is passed to delegate. Each createSocket overload records the
 * socket it returns in lastSocket before returning it, while the cipher-suite queries are passed
 * through untracked. Only the newest socket is remembered, and only weakly, so once it is garbage
 * collected lastSocket.get() yields null. No constructor sets delegate, so it must be assigned
 * before any method is called.
 */
package app.download;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/** SocketTrackingFactory wraps an SSLSocketFactory and stores (via a weak reference), the last
 * Socket object created, so that a failed download can close it.
 */
public class SocketTrackingFactory extends SSLSocketFactory {
    /**
     * While this is null, every method here throws NullPointerException.
     */
    public SSLSocketFactory delegate;
    public WeakReference lastSocket;

    /**
     * Each call replaces the earlier reference, so the factory remembers just one socket at a
     * time.
     */
    public void trackSocket(Socket s) {
        lastSocket = new WeakReference(s);
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // Layered overload that wraps the existing socket s, where autoClose tells the delegate
        // whether closing the result also closes s.
        Socket result = delegate.createSocket(s, host, port, autoClose);
        trackSocket(result);
        return result;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port)
            throws IOException {
        Socket result = delegate.createSocket(host, port);
        trackSocket(result);
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket result = delegate.createSocket(host, port, localHost, localPort);
        trackSocket(result);
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port)
            throws IOException {
        Socket result = delegate.createSocket(host, port);
        trackSocket(result);
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress,
            int localPort)
            throws IOException {
        Socket result = delegate.createSocket(address, port, localAddress, localPort);
        trackSocket(result);
        return result;
    }
}
