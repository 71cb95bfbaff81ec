// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the same machine as unnamed.SuspendLambda,
// under the name some Kotlin lambdas extend (arity, completion).
package unnamed;

public abstract class SuspendTask extends SuspendLambda {

    protected SuspendTask(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /**
     * The suspend call ResumeContinuation re-enters on resumption: nothing of it is left to run, so it
     * completes with Unit.
     */
    public static Object execute(Object owner, Object frame, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
