// Stands for androidx.compose.ui.graphics.vector.PathBuilder() followed by moveTo(x, y) (renamed): a new real path builder started at (x, y).
package unnamed;

public final class PathStart {
    private PathStart() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands(0);
        path.moveTo(x, y);
        return path;
    }
}
