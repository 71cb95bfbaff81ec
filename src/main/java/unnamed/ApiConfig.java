package unnamed;

/**
 * Where the app's backend is (auth refresh, books pull/push, shops, staff, purchases). It is a
 * setting: the system property "lormelor.api.base" when set (tests point it at the replacement
 * server on this machine's loopback), else this machine's loopback; it can also be set at run
 * time.
 */
public final class ApiConfig {
    public static volatile String BASE_URL = System.getProperty("lormelor.api.base", "http://127.0.0.1:8787");

    private ApiConfig() {
    }
}
