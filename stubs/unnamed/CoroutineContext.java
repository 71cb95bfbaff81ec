// Stands for kotlin.coroutines.CoroutineContext (renamed).
package unnamed;

public class CoroutineContext {
}
