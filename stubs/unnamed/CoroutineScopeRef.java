// Stands for kotlinx.coroutines.CoroutineScope (renamed; another of its names, see TaskScope).
package unnamed;

public interface CoroutineScopeRef extends TaskScope {
}
