// Stands for kotlinx.coroutines.flow.SharingStarted (renamed).
package unnamed;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
