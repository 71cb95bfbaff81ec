// Stands for androidx.compose.runtime.RememberManager (renamed): what a change-list operation reports remembered and
// forgotten values to.
package unnamed;

public interface RememberTracker {
}
