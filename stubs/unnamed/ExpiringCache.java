// Stands for okhttp3.internal.connection.RealConnectionPool (renamed) as a client config keeps it: idle
// connections that expire, timed by the given clock. A plain stand-in: the real OkHttp client keeps its own pool.
package unnamed;

public class ExpiringCache {
    public final Clocks clock;

    public ExpiringCache(Clocks clock) {
        this.clock = clock;
    }
}
