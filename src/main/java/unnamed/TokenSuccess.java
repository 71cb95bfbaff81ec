package unnamed;

/** A valid authorization header ("Bearer " and the access token). */
public final class TokenSuccess extends RefreshSuccess {
    public final String token;

    public TokenSuccess(String token) {
        super(token);
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the header text matches; a null token would throw here.
        return obj instanceof TokenSuccess && token.equals(((TokenSuccess) obj).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        // Leaves the token out, so logging a result never prints the header.
        return "TokenSuccess";
    }
}
