package unnamed;

/** A refresh that produced a valid authorization header; TokenSuccess is the same under its other name. */
public abstract class RefreshSuccess extends TokenResult {
    /**
     * The header value the refresh produced, held as given.
     */
    public final String authorization;

    protected RefreshSuccess(String authorization) {
        this.authorization = authorization;
    }
}
