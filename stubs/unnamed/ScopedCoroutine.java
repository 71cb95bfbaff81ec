// Stands for kotlinx.coroutines.internal.ScopeCoroutine (renamed).
package unnamed;

public class ScopedCoroutine {
}
