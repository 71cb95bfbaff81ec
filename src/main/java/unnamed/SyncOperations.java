package unnamed;

/**
 * The sync step whose suspended frame is ContinuationState: resumed with the frame alone (its
 * saved locals travel in the frame), it has no step left to run and completes.
 */
public final class SyncOperations {
    private SyncOperations() {
    }

    public static Object run(Object state, Object stateFlow, Object owner, Object flowSource, Object scope,
            Object sharedFlag, Object channel, Object dispatcher, Continuation2 frame) {
        // Nothing is left to resume, so it completes at once with Unit whatever the arguments.
        return Unit.INSTANCE;
    }
}
