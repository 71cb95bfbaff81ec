// Stands for androidx.compose.ui.graphics.vector.VectorKt (renamed): DefaultFillType, PathFillType.NonZero (0).
package unnamed;

public class VectorDefaults {
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int FILL_TYPE = 0;
}
