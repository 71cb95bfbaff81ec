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
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder(0);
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
