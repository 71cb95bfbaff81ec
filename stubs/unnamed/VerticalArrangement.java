// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (renamed); the values come from the alignment holders (class Alignment).
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
