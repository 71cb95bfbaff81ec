// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; the name DispatchingSuspendLambda extends): the
// app's suspend-lambda base with create in its CoroutineContinuation form.
package unnamed;

public abstract class BaseSuspendLambda extends SuspendingLambda {

    public BaseSuspendLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }
}
