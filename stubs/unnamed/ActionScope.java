// Stands for kotlinx.coroutines.CoroutineScope (renamed; another of its names, see CoroutineScope): the scope a job
// form's writes are launched in.
package unnamed;

public interface ActionScope extends kotlinx.coroutines.CoroutineScope {
}
