// Stands for kotlin.coroutines.CoroutineContext (renamed): the context a deferred call keeps.
package unnamed;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
