package unnamed;

/** The access token could not be refreshed this time (no network, or the server failed); try again later. */
public final class TokenRefreshFailed extends TokenResult {
    /**
     * Single instance with no detail; the cause of the failure isn't kept.
     */
    public static final TokenRefreshFailed INSTANCE = new TokenRefreshFailed();

    private TokenRefreshFailed() {
    }

    @Override
    public String toString() {
        return "TokenRefreshFailed";
    }
}
