// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed; another of its names, see zy1).
package unnamed;

public interface VectorImage extends zy1 {
}
