// Stands for androidx.compose.foundation.layout.PaddingValues (renamed).
package unnamed;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
