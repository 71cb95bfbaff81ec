// Stands for kotlinx.coroutines.CancellableContinuationImpl (renamed): hands on to the real one; a cancellation handler
// is a real function or one of the renamed completion handlers (its onFailure hears the cause).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableCont {
    public final CancellableContinuationImpl<Object> real;

    @SuppressWarnings("unchecked")
    public CancellableCont(int resumeMode, Continuation<?> delegate) {
        this.real = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void invokeOnCancellation(Object handler) {
        real.invokeOnCancellation(cause -> {
            if (handler instanceof CompletionBase) {
                ((CompletionBase) handler).onFailure(cause);
            } else {
                ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes the waiter with the value unless it was resumed or cancelled already. */
    public void resumeIfActive(Object value) {
        if (real.isActive()) {
            real.resumeWith(value);
        }
    }

    /** The result, or the suspended marker while it is awaited. */
    public Object getResult() {
        return real.getResult();
    }
}
