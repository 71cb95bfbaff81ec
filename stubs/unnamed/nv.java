// Stands for androidx.compose.ui.Alignment.Horizontal (renamed); the values come from the alignment holders (class Alignment).
package unnamed;

public interface nv extends androidx.compose.ui.Alignment.Horizontal {
}
