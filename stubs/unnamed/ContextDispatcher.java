// Stands for kotlinx.coroutines.CoroutineDispatcher (renamed) as a context element: ContextElement.of wraps a
// continuation interceptor as one; real is the interceptor.
package unnamed;

public class ContextDispatcher extends ContextElement {
    /** The real context behind a renamed element (or the argument itself). */
    static Object unwrap(Object context) {
        return context instanceof ContextElement ? ((ContextElement) context).real : context;
    }
}
