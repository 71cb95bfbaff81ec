// Stands for okhttp3.internal.platform.android.SocketAdapter (renamed; a, b, c, d are its getSelectedProtocol,
// isSupported, matchesSocket and configureTlsExtensions): a TlsSocketAdapter is a real SocketAdapter.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface TlsSocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    String a(SSLSocket socket);

    boolean b();

    boolean c(SSLSocket socket);

    void d(SSLSocket socket, String hostname, List protocols);

    @Override
    default String getSelectedProtocol(SSLSocket socket) {
        return a(socket);
    }

    @Override
    default boolean isSupported() {
        return b();
    }

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return c(socket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        d(socket, hostname, protocols);
    }

    /** As the real socket adapters of this kind: no trust manager is read from a factory. */
    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }
}
