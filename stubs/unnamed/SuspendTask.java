// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package unnamed;

public class SuspendTask {

    /**
     * The suspend call ResumeContinuation re-enters on resumption: nothing of it is left to run, so it
     * completes with Unit.
     */
    public static Object execute(Object owner, Object frame, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
