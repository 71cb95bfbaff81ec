package unnamed;

/** Starts an icon path at a point (a new path builder whose first command moves there). */
public final class PathStarter {
    private PathStarter() {
    }

    public static PathBuilder start(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        // The first command is the move, giving later relative commands a start point.
        path.moveTo(x, y);
        return path;
    }
}
