// Stands for androidx.compose.runtime.Composer.Companion.Empty's type (renamed, the job dialogs' name; Marker extends it).
package unnamed;

public interface EmptySentinel {
}
