/*
 * Adapts SSL sockets to the Conscrypt library: each socket method first checks through c that the
 * socket is a Conscrypt socket, then uses Conscrypt's static helpers to read or set ALPN
 * protocols, while b reports a shared availability flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptPlatformFactory FACTORY = new ConscryptPlatformFactory();

    @Override
    public final String a(SSLSocket sslSocket) {
        // Non-Conscrypt sockets yield null rather than a protocol name.
        if (c(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean b() {
        return ConscryptState.available;
    }

    @Override
    public final boolean c(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void d(SSLSocket sslSocket, String str, List protocols) {
        if (c(sslSocket)) {
            // Session tickets and ALPN protocols are set only on Conscrypt sockets; any other
            // socket is left untouched.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Settings settings = Settings.INSTANCE;
            // The protocol list is mapped to names and copied into the String array Conscrypt
            // expects.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) Protocols.names(protocols).toArray(new String[0]));
        }
    }
}
