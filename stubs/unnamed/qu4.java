// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed, short form): r is create, t is
// invokeSuspend, h is invoke (through Function2).
package unnamed;

public abstract class qu4 extends SuspendLambda implements Function2 {

    public qu4(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public yk0 r(yk0 completion, Object value) {
        // This stub throws IllegalStateException, where Kotlin's own create throws
        // UnsupportedOperationException.
        throw new IllegalStateException("r(yk0, Object) has not been overridden");
    }

    /** create under its Continuation2 form: hands on to r(yk0, Object) unless a lambda overrides this one. */
    public Continuation2 r(Continuation2 completion, Object value) {
        return (Continuation2) r((yk0) completion, value);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) r(completion, value);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
