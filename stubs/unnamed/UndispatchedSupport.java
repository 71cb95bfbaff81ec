// Stands for kotlinx.coroutines.CoroutineContextKt's updateUndispatchedCompletion (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    /**
     * The undispatched coroutine above the continuation (walking its caller frames), which then
     * keeps the thread-context state to restore; null when the context is not undispatched or
     * there is none.
     */
    public static ThreadContextCoroutine find(Object continuation, CoroutineContext context, Object oldValue) {
        // Unlike kotlinx.coroutines, this walk goes on past dispatched coroutines.
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = ((CoroutineStackFrame) continuation).getCallerFrame();
        while (frame != null) {
            if (frame instanceof ThreadContextCoroutine) {
                ThreadContextCoroutine found = (ThreadContextCoroutine) frame;
                found.saveThreadContext(context, oldValue);
                return found;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
