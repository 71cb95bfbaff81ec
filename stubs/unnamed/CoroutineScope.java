// Stands for kotlinx.coroutines.CoroutineScope (renamed). TaskScope, gm0, LaunchScope, WorkScope and CoroutineScopeHandle
// (and ScopeProvider, CoroutineScopeRef, AppScope, ActionScope) are other names of it: this interface extends them all so that one scope passes every caller.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, AppScope, TaskScope, gm0, LaunchScope, WorkScope, CoroutineScopeHandle, ScopeProvider, CoroutineScopeRef, RememberedScope, ActionScope {

    /** The given real scope as a CoroutineScope: itself when it is one, else a view over its context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new Forwarding(scope);
    }

    final class Forwarding implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope delegate;

        Forwarding(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
