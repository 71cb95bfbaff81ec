// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed, its original short name); VectorImage and
// VectorIcon extend it, and the code's vector class (ImageVector) carries them all (see VectorIcon.Of).
package unnamed;

public interface zy1 {
    /** The real vector. */
    androidx.compose.ui.graphics.vector.ImageVector toImageVector();
}
