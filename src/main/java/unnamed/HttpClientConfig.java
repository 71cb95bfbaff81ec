/*
 * Mutable set of HTTP client settings filled with defaults when constructed. Callers then
 * overwrite the public fields before the configuration is used. Most defaults come from shared
 * constant holders.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    public PageRenderer dispatcher = new PageRenderer(4);
    public MultiTypeHolder connectionPool = new MultiTypeHolder(12);
    /**
     * Both interceptor lists start empty and are final, so they are changed by adding or removing
     * items, not by reassigning the field.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public ErrorThrower2 eventListenerFactory = new ErrorThrower2(9);
    public boolean retryOnConnectionFailure = true;
    public AuthenticatorDefaults authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public AppHelper cookieJar;
    public ConfigOptions responseCache;
    /**
     * responseCache, proxySelector, sslSocketFactory, trustManager and dns stay null unless they
     * are assigned after construction.
     */
    public ProxySelector proxySelector;
    public ComposeKeys proxyAuthenticator;
    public ComposeKeys connectionSpecsDefault;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinnerSpec certificatePinner;
    public FileNameSanitizer dns;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    /**
     * By default redirects are followed, including across SSL; the cookie jar holds no cookies;
     * there is no proxy authenticator; and the connect, read and write timeouts are 10000 each.
     */
    public HttpClientConfig() {
        ComposeKeys defaults = AuthenticatorDefaults.DEFAULT;

        this.authenticator = defaults;

        this.followRedirects = true;

        this.followSslRedirects = true;

        this.cookieJar = AppHelper.NO_COOKIES;

        this.proxyAuthenticator = ComposeKeys.NONE;

        // The same AuthenticatorDefaults.DEFAULT object is stored as both the authenticator and
        // connectionSpecsDefault.
        this.connectionSpecsDefault = defaults;

        SocketFactory factory = SocketFactory.getDefault();
        // Fails at once with NullPointerException if no default socket factory is returned, rather
        // than later when a socket is needed.
        factory.getClass();

        this.socketFactory = factory;

        this.connectionSpecs = ConnectionDefaults.CONNECTION_SPECS;

        this.protocols = ConnectionDefaults.PROTOCOLS;

        this.hostnameVerifier = HostnameDefaults.VERIFIER;

        this.certificatePinner = CertificatePinnerSpec.NONE;

        this.connectTimeout = 10000;

        this.readTimeout = 10000;

        this.writeTimeout = 10000;

        // Set to 1024, the minimum web socket message size for compression.
        this.minWebSocketMessageToCompress = 1024L;
    }
}
