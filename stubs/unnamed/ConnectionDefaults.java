// Stands for OkHttpClient.Companion's defaults (renamed): the connection specs and protocols a client builder starts with.
package unnamed;

import java.util.List;

public final class ConnectionDefaults {
    /** DEFAULT_CONNECTION_SPECS: modern TLS, then cleartext. */
    public static final List CONNECTION_SPECS = List.of(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT);
    /** DEFAULT_PROTOCOLS: HTTP/2, then HTTP/1.1. */
    public static final List PROTOCOLS = List.of(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);

    private ConnectionDefaults() {
    }
}
