package unnamed;

/** The refresh that failed without ending the session (TokenRefreshFailed) under the name the token task compares with. */
public final class TokenInvalid {
    /**
     * The same object as TokenRefreshFailed.INSTANCE, so identity checks under either name agree.
     */
    public static final TokenRefreshFailed INSTANCE = TokenRefreshFailed.INSTANCE;

    private TokenInvalid() {
    }
}
