// Stands for androidx.compose.ui.graphics.PathFillType (renamed): DEFAULT is NonZero (0), the vector paths' default.
package unnamed;

public final class PathFillRule {
    public static final int DEFAULT = 0;

    private PathFillRule() {
    }
}
