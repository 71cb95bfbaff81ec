// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (renamed).
package unnamed;

public class ContextOperations {
    /** element + context, as the real CoroutineContext.plus does. */
    public static ScopeContext plus(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return new ScopeContext(element.real.plus(context));
    }
}
