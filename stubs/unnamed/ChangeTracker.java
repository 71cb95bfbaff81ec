// Stands for androidx.compose.runtime.RememberManager (renamed; RememberTracker is its fullest form).
package unnamed;

public interface ChangeTracker extends RememberTracker {
}
