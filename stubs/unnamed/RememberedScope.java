// Stands for kotlinx.coroutines.CoroutineScope (renamed, another name; see CoroutineScope): a scope remembered in the
// composition (rememberCoroutineScope).
package unnamed;

public interface RememberedScope extends kotlinx.coroutines.CoroutineScope {
}
