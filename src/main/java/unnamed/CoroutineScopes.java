package unnamed;

/** A coroutine scope over a context, with a job added when it has none (kotlinx's CoroutineScope(context); PartsFormUtils.withDispatcherContext is the same). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope2 withDispatcherContext(kotlin.coroutines.CoroutineContext context) {
        CoroutineContextSet set = new ScopeContext(context);
        // A job is added only when the context has none, so the scope always has a job to cancel.
        // An existing job is kept, tying the scope to it.
        return new CoroutineScope2(set.get(JobKeys.KEY) == null ? set.plus(Jobs.newJob()) : set);
    }
}
