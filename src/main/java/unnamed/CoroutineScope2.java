/*
 * Coroutine scope that holds a given CoroutineContext, returns it unchanged and shows it in
 * toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope2 implements CoroutineScope {
    public final CoroutineContext context;

    /**
     * The context is stored as given, with no null check here.
     */
    public CoroutineScope2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
