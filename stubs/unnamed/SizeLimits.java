// Stands for a renamed Compose density scope with okhttp's socket adapter factory (renamed, merged): the density,
// layout direction and px/sp roundings; which TLS sockets it adapts and the adapter for one.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SizeLimits {
    ScreenDensity getDensity();

    LayoutDirectionKind getLayoutDirection();

    int roundToPx(int value);

    int roundToSp(int value);

    /** DeferredSocketAdapter.Factory.matchesSocket. */
    boolean matchesSocket(SSLSocket sslSocket);

    /** DeferredSocketAdapter.Factory.create. */
    SslSocketAdapter openSslSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
