// Stands for kotlin.coroutines.EmptyCoroutineContext (renamed).
package unnamed;

public class EmptyCoroutineContext {
}
