package unnamed;

/** A submitted request's state while it is in flight. */
public class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    protected PendingState() {
    }
}
