// Stands for kotlin.coroutines.EmptyCoroutineContext (renamed): the real empty context.
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
