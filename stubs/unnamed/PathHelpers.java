// Stands for androidx.compose.ui.graphics.vector.PathBuilder's calls (renamed helper): a relative line, then an
// absolute one.
package unnamed;

public final class PathHelpers {

    private PathHelpers() {
    }

    public static IconPathBuilder lineRelativeThenLineTo(IconPathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        return path;
    }
}
