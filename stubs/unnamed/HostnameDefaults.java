// Stands for okhttp3.internal.tls.OkHostnameVerifier (renamed): the host name verifier a client builder starts with.
package unnamed;

import javax.net.ssl.HostnameVerifier;

public final class HostnameDefaults {
    public static final HostnameVerifier VERIFIER = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;

    private HostnameDefaults() {
    }
}
