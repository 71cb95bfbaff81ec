// Stands for kotlin.coroutines.ContinuationInterceptor.Key (renamed).
package unnamed;

public interface ContextKey {
}
