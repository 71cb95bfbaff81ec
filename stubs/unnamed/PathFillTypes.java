// Stands for androidx.compose.ui.graphics.PathFillType (renamed, another name; see PathFillRule): DEFAULT is NonZero.
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = PathFillRule.DEFAULT;

    private PathFillTypes() {
    }
}
