// Stands for kotlin.coroutines.CoroutineContext (renamed; the image loader's dispatchers are kept under it).
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
