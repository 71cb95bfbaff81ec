package unnamed;

/**
 * Short runs of vector path commands that the icons repeat, applied to a path builder.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** close(), then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeMoveToLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        // close() comes first so the new sub-path starts at (x1, y1) instead of continuing the old
        // one.
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineToRelative(dx, dy), then lineTo(x, y) and close(). */
    public static void lineRelativeLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Ends a sub-path: lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void endPath(PathBuilder path, float dx, float dy, float x, float y) {
        // The relative step counts from the current point, the lineTo from the origin.
        lineRelativeLineToClose(path, dx, dy, x, y);
    }
}
