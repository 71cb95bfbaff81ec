// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; one more name of unnamed.SuspendLambda).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A suspend lambda whose body reads the context it runs in (currentContext). */
public abstract class CoroutineLambda extends SuspendLambda {

    public CoroutineLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /** The coroutine context this lambda runs in. */
    public CoroutineContext currentContext() {
        return getContext();
    }
}
