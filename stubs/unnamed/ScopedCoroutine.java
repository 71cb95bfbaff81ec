// Stands for kotlinx.coroutines.internal.ScopeCoroutine (renamed): the scope coroutineScope { } runs its block in; it
// keeps the caller's continuation and context (the real coroutineScope makes the real one).
package unnamed;

public class ScopedCoroutine {
    public final kotlin.coroutines.Continuation<Object> completion;
    public final kotlin.coroutines.CoroutineContext context;

    public ScopedCoroutine() {
        this(null, null);
    }

    @SuppressWarnings("unchecked")
    public ScopedCoroutine(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
        this.context = context;
    }
}
