// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (renamed).
package unnamed;

public class ContextOperations {
    /** job + context: the real job joined with the context, as the real CoroutineContext.plus does. */
    public static ScopeContext plus(JobHandle job, kotlin.coroutines.CoroutineContext context) {
        return new ScopeContext(job.job.plus(context));
    }

    /** A launcher element's own key lookup, join and removal (CoroutineContext.Element's defaults). */
    public static ContextElement get(CoroutineContextElement element, ContextKey key) {
        // Always null; the real get returns the element for its key.
        return null;
    }

    public static kotlin.coroutines.CoroutineContext plus(CoroutineContextElement element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        return key == element.getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** element + context, as the real CoroutineContext.plus does. */
    public static ScopeContext plus(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return new ScopeContext(element.real.plus(context));
    }
}
