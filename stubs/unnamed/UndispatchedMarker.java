// Stands for kotlinx.coroutines.UndispatchedMarker (renamed): the context element (its own key) marking a
// coroutine started without a dispatch.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement implements CoroutineContext.Key<UndispatchedMarker>, StackFrame {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
        super(kotlinx.coroutines.Job.Key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    /** A context marker is never a frame of the chain: it ends a frame walk that meets it. */
    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
