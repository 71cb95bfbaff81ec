// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed, short form): t is invokeSuspend.
package unnamed;

public abstract class zk0 extends ContinuationBase {

    public zk0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    /** getContext() under the short name. */
    public wl0 e() {
        return wl0.of(getContext());
    }

    /** resumeWith(result) under the short name. */
    public void i(Object result) {
        resumeWith(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
