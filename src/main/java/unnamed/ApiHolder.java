package unnamed;

/**
 * The books sync API's address as the sync proxy reads it: the backend address setting
 * (ApiConfig.BASE_URL, read when this class loads) and whether online sync is available at all
 * (an address is set).
 */
public final class ApiHolder {
    public static final String api = ApiConfig.BASE_URL;

    private ApiHolder() {
    }

    public static boolean isEnabled() {
        return api != null && !api.trim().isEmpty();
    }
}
