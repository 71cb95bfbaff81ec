// Stands for kotlinx.coroutines.UndispatchedMarker (renamed): the context element (its own key) marking a
// coroutine started without a dispatch.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement implements CoroutineContext.Key<UndispatchedMarker> {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
        super(kotlinx.coroutines.Job.Key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}
