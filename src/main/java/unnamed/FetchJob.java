package unnamed;

/**
 * The repository side of a suspended fetch: the value FetchRunner.fetch works on, kept in the
 * fetch's frame (FetchContinuation) across suspension.
 */
public final class FetchJob {
}
