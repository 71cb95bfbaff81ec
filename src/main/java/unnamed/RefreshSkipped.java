package unnamed;

/** The refresh could not be tried this time (TokenRefreshFailed): the tokens stay, the request is not retried. */
public final class RefreshSkipped {
    /**
     * Another name for TokenRefreshFailed's instance, so both compare identical.
     */
    public static final TokenResult INSTANCE = TokenRefreshFailed.INSTANCE;

    private RefreshSkipped() {
    }
}
