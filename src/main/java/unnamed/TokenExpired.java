package unnamed;

/** The session has expired: there is no refresh token or the server rejected it. */
public final class TokenExpired extends TokenResult {
    /**
     * Single instance carrying no state, so identity or type checks suffice.
     */
    public static final TokenExpired INSTANCE = new TokenExpired();

    private TokenExpired() {
    }

    @Override
    public String toString() {
        return "TokenExpired";
    }
}
