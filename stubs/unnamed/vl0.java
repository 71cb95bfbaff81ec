// Stands for kotlin.coroutines.CoroutineContext.Key (renamed).
package unnamed;

public interface vl0 {
}
