// Stands for kotlinx.coroutines.internal.DispatchedContinuation (renamed, its original short name): X the continuation it
// resumes, Z the thread-context count or element of its context. Plain stand-in (the real class is internal).
package unnamed;

public class a11 implements yk0 {
    public final zk0 X;
    public final Object Z;

    public a11(zk0 continuation) {
        this.X = continuation;
        this.Z = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return X.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes directly on this thread; the real class dispatches through its dispatcher.
        X.resumeWith(result);
    }
}
