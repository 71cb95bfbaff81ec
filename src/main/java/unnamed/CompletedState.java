package unnamed;

/** A submitted request's state once it went through (see PendingState, FailedState). */
public class CompletedState {
    /**
     * There is one shared instance, but the protected constructor still allows subclasses.
     */
    public static final CompletedState INSTANCE = new CompletedState();

    protected CompletedState() {
    }
}
