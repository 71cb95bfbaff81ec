// Stands for androidx.compose.foundation.layout.RowScope (renamed; another of its names, see RowScope, which extends it).
package unnamed;

public interface RowContext extends androidx.compose.foundation.layout.RowScope {
}
