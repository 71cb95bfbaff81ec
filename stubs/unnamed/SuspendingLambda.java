// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; the name DispatchContinuation extends):
// unnamed.SuspendLambda with create in its CoroutineContinuation form.
package unnamed;

public abstract class SuspendingLambda extends SuspendLambda {

    public SuspendingLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    /** The context the lambda runs in. */
    public kotlin.coroutines.CoroutineContext getCallContext() {
        return getContext();
    }

    /** create as these lambdas write it: a fresh copy bound to the completion and value. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // Throws IllegalStateException here, unlike Kotlin's UnsupportedOperationException for
        // this case.
        throw new IllegalStateException("create(CoroutineContinuation, Object) has not been overridden");
    }

    @Override
    public unnamed.Continuation create(unnamed.Continuation completion, Object value) {
        return (unnamed.Continuation) create((CoroutineContinuation) Continuation2.of(completion), value);
    }
}
