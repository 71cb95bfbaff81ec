// Stands for kotlinx.coroutines.flow.SharingStarted (renamed); SharingPolicy extends it.
package unnamed;

public interface AbstractDispatcher extends kotlinx.coroutines.flow.SharingStarted {
}
