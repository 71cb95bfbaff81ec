// Stands for kotlinx.coroutines.CancellableContinuationImpl (renamed; internal in the real library): the state slot and
// the decision word that the reuse code (MapUtils.resolveState) reads and resets through Unsafe. A plain stand-in.
package unnamed;

public class ResolvedState {
    public final int resumeMode;
    public final Continuation2 delegate;

    /** Active, a ChildHandle while tied to a parent, or the final result. */
    public volatile Object state = ActiveState.INSTANCE;

    /** Decision and index packed: 536870911 is "undecided, no index". */
    public volatile int decisionAndIndex = 536870911;

    /** The handle tying this continuation to its parent job, if any. */
    public volatile Object parentHandle;

    public static final long stateOffset = SuspendState.offsetOf(ResolvedState.class, "state");
    public static final long refCount = SuspendState.offsetOf(ResolvedState.class, "decisionAndIndex");

    public ResolvedState(int resumeMode, Continuation2 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Drops the tie to the parent job, so the object is not reused with it. */
    public void detachChild() {
        Object handle = this.parentHandle;
        // This stub only clears the handle's child; the real one disposes the parent handle.
        if (handle instanceof ChildHandle) {
            ((ChildHandle) handle).child = null;
        }
        this.parentHandle = null;
    }
}
