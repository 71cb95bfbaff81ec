package unnamed;

/** What a token refresh came to, as the request authenticator reads it; TokenResult is the same under its other name. */
public abstract class RefreshOutcome {
}
