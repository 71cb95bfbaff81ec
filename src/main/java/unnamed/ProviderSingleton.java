/*
 * Single CoroutineScope whose getCoroutineContext builds a new ScopeContext around the empty
 * coroutine context on each call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ProviderSingleton implements CoroutineScope {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final ScopeContext getCoroutineContext() {
        return new ScopeContext(EmptyCoroutineContext.INSTANCE);
    }
}
