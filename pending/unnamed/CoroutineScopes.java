package unnamed;

/** A coroutine scope over a context (with a job added when it has none): PartsFormUtils.withDispatcherContext under the launcher's name. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope2 withDispatcherContext(kotlin.coroutines.CoroutineContext context) {
        return PartsFormUtils.withDispatcherContext(context);
    }
}
