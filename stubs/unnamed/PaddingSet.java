// Stands for androidx.compose.foundation.layout.PaddingValues (renamed; one of its names, PaddingValues is the fullest).
package unnamed;

public interface PaddingSet extends PaddingValues {
}
