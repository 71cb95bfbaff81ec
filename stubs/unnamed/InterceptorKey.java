// Stands for kotlin.coroutines.ContinuationInterceptor.Key (renamed): the context key of the interceptor.
package unnamed;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
