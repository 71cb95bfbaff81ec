package unnamed;

/**
 * The fetch whose suspended frame is FetchContinuation: resumed with the frame alone (its saved
 * session and repository travel in the frame), it has no step left and completes.
 */
public final class FetchRunner {
    private FetchRunner() {
    }

    public static Object fetch(Scope2 session, FetchJob repository, Continuation2 frame) {
        // Neither the session nor the repository is read; it completes with Unit.
        return Unit.INSTANCE;
    }
}
