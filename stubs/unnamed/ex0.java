// Stands for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (renamed).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface ex0 {
    boolean matchesSocket(SSLSocket sslSocket);

    pm4 create(SSLSocket sslSocket) throws NoSuchMethodException;
}
