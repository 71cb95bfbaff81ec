// Stands for androidx.compose.ui.graphics.vector.VectorKt (renamed): DefaultFillType, PathFillType.NonZero (0).
package unnamed;

public final class VectorKt {
    public static final int defaultFillType = 0;

    private VectorKt() {
    }
}
