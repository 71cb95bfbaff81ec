// Stands for androidx.compose.ui.graphics.vector.VectorKt (renamed): DefaultFillType, PathFillType.NonZero (0).
package unnamed;

public class PathDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;
}
