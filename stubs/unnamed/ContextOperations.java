// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (renamed).
package unnamed;

public class ContextOperations {
    /** job + context: the real job joined with the context, as the real CoroutineContext.plus does. */
    public static ScopeContext plus(JobHandle job, kotlin.coroutines.CoroutineContext context) {
        return new ScopeContext(job.job.plus(context));
    }

    /** element + context, as the real CoroutineContext.plus does. */
    public static ScopeContext plus(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return new ScopeContext(element.real.plus(context));
    }
}
