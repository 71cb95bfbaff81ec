// Stands for kotlin.coroutines.CoroutineContext.Element (renamed).
package unnamed;

public abstract class ContextElement {
}
