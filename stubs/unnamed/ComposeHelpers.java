// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class ComposeHelpers extends Updater {
    private ComposeHelpers() {
    }

    /** The parts' strings joined in order. */
    /** A new icon path M x,y L x2,y2 (a material icon's first two commands). */
    public static IconPathBuilder moveThenLineTo(float x, float y, float x2, float y2) {
        IconPathBuilder path = PathStarts.startAt(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A new vector path: moveTo(x, y), then lineToRelative(dx, dy) (a material icon's first two commands). */
    /** Two relative lines, then close (an icon path's closing segments). */
    public static void addSegment(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Two relative lines, then close. */
    public static void relativeSegments(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        addSegment(path, dx1, dy1, dx2, dy2);
    }

    public static xj3 startPath(float x, float y, float dx, float dy) {
        xj3 path = new xj3(0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
