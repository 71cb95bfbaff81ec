// Stands for androidx.compose.ui.graphics.vector.VectorKt (renamed): DefaultFillType, PathFillType.NonZero (0).
package unnamed;

public class xe5 {
    public static final int a = 0;
}
