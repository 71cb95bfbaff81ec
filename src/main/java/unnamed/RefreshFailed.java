package unnamed;

/** The session's refresh was refused (TokenExpired): the stored tokens are no good any more. */
public final class RefreshFailed {
    /**
     * Another name for TokenExpired's instance, so both compare identical.
     */
    public static final TokenResult INSTANCE = TokenExpired.INSTANCE;

    private RefreshFailed() {
    }
}
