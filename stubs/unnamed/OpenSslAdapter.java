// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter (renamed): the real adapter for the given
// OpenSSLSocketImpl class (session tickets, SNI host name, ALPN by reflection).
package unnamed;

import javax.net.ssl.SSLSocket;

public class OpenSslAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SslSocketAdapter {
    @SuppressWarnings("unchecked")
    public OpenSslAdapter(Class sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }

    /** SocketAdapter.configureTlsExtensions under the name pm4 gives it. */
    @Override
    @SuppressWarnings("unchecked")
    public void configureSocket(SSLSocket sslSocket, String hostname, java.util.List protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
