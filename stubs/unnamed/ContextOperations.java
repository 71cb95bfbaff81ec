// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (renamed).
package unnamed;

public class ContextOperations {
}
