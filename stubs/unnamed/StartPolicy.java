// Stands for kotlinx.coroutines.flow.SharingStarted (renamed) as a type mark: CompatHelper kind 25 is
// SharingStarted.Lazily by name.
package unnamed;

public interface StartPolicy {
}
