// Stands for kotlinx.coroutines.CoroutineScopeKt (renamed): coroutineScope run by the real builder.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeBuilders {

    private ScopeBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendLambda.adapt(block),
                (Continuation<Object>) continuation);
    }
}
