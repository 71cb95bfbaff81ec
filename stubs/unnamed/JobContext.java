// Stands for kotlin.coroutines.CoroutineContext (renamed) as a coroutine's parent context.
package unnamed;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
