// Stands for a renamed Kotlin/coroutines runtime helper: the owner of two suspend calls whose state machines
// (DeferredCall, SuspendingContinuationB) re-enter them on resumption.
package unnamed;

public class PendingOperation {

    /** The suspend call DeferredCall re-enters; this helper has nothing left to run, so it completes with Unit. */
    public Object invoke(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend call SuspendingContinuationB re-enters; it completes with Unit. */
    public Object execute(Object input, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
