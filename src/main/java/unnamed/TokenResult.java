package unnamed;

/** The outcome of asking for a valid authorization header: a header (TokenSuccess) or why not. */
public abstract class TokenResult extends RefreshOutcome {
}
