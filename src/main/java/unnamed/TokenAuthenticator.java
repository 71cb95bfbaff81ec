// Stands for okhttp3.Authenticator (renamed): the request to retry after a 401 response (null for none).
package unnamed;

public interface TokenAuthenticator {
    /**
     * Returning null gives up, so the 401 response reaches the caller.
     */
    ConfigBuilder2 authenticate(RouteInfo route, HttpResponse response);
}
