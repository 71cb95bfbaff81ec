// Stands for kotlinx.coroutines.CancellableContinuation (renamed): it wraps the real continuation; context is its
// coroutine context.
package unnamed;

public class PendingContinuation {
    public final kotlinx.coroutines.CancellableContinuation<Object> real;
    public final kotlin.coroutines.CoroutineContext context;

    public PendingContinuation() {
        this(null);
    }

    public PendingContinuation(kotlinx.coroutines.CancellableContinuation<Object> real) {
        this.real = real;
        this.context = real != null ? real.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : super.toString();
    }
}
