// Stands for androidx.compose.ui.Alignment.Vertical (renamed); the values come from the alignment holders (class Alignment).
package unnamed;

public interface ov extends androidx.compose.ui.Alignment.Vertical {
}
