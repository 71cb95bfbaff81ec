// Stands for kotlinx.coroutines.CoroutineScope (renamed) as a composition's remembered scope (rememberCoroutineScope;
// DataHolder is one).
package unnamed;

public interface UiScope extends TaskScope {
}
