/*
 * Adapts SSL sockets through a pm4 delegate that the factory creates lazily, on the first socket
 * the factory matches. Protocol lookup and socket configuration go to that delegate, and fall back
 * to null or to doing nothing while no delegate exists.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements pm4 {
    public pm4 delegate;
    public final ex0 socketAdapterFactory;

    public DelegatingSocketAdapter(final ex0 socketAdapterFactory) {
        super();
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) throws NoSuchMethodException {
        final pm4 delegate = this.getDelegate(sslSocket);
        String protocol;
        if (delegate != null) {
            protocol = delegate.getSelectedProtocol(sslSocket);
        } else {
            protocol = null;
        }
        return protocol;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void configureSocket(final SSLSocket sslSocket, final String s, final List list) throws IOException, NoSuchMethodException {
        final pm4 delegate = this.getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureSocket(sslSocket, s, list);
        }
    }

    /**
     * Synchronized so racing callers create the delegate once; after that the same delegate is
     * returned for every socket, matched or not, and the factory is not consulted again.
     */
    public final synchronized pm4 getDelegate(final SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.create(sslSocket);
        }
        return this.delegate;
    }
}
