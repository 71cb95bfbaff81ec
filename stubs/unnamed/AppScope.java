// Stands for kotlinx.coroutines.CoroutineScope (renamed) under the name the section renderers take their scope by;
// unnamed.CoroutineScope, the fullest of its names, extends it.
package unnamed;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
