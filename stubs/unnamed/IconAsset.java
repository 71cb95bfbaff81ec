// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed; another of its names, see VectorIcon, which
// extends it).
package unnamed;

public interface IconAsset {
}
