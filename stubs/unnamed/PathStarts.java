// Stands for the renamed material-icons path helper that starts a path: a new path builder whose first command is
// moveTo(x, y) (as IconPathBuilder or as the first-commit PathBuilder, whichever the caller holds).
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder moveTo(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
