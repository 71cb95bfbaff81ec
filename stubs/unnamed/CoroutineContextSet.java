// Stands for kotlin.coroutines.CoroutineContext (renamed; the name a scope factory takes it under): a real
// coroutine context. ScopeContext is one.
package unnamed;

public interface CoroutineContextSet extends kotlin.coroutines.CoroutineContext {
}
