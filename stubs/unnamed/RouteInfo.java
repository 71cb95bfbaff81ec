// Stands for okhttp3.Route (renamed): the route a response came over (the authenticator does not read it).
package unnamed;

/**
 * Empty here; okhttp3.Route carries the address, the proxy and the socket address.
 */
public class RouteInfo {
}
