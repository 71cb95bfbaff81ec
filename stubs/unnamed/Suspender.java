// Stands for a renamed Kotlin/coroutines runtime helper: a one-argument suspend function whose
// resumed frames (ResultContinuation, SuspenderContinuation) call it again with the frame alone.
package unnamed;

public class Suspender {

    /** Runs the call; resumed with the frame alone it has no step left and completes with Unit. */
    public Object execute(Object value, Continuation2 frame) {
        return suspend(value, frame);
    }

    /** The same call under its other name. */
    public Object suspend(Object value, CoroutineContinuation frame) {
        return Unit.INSTANCE;
    }
}
