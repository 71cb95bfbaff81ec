// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class SharedHelpers {

    /** A new vector path whose first command is moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** A new vector path: moveTo(x, y), then lineTo(x2, y2). */
    public static IconPath pathMoveToLineTo(float x, float y, float x2, float y2) {
        IconPath path = new IconPath(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy, then close. */
    public static void lineToHorizontalVerticalClose(IconPath path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x, y), close, then moveTo(x2, y2). */
    public static void lineToCloseMoveTo(IconPath path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** moveTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void moveToRelativeLines(IconPath path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Sets the node's composite key hash through its setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.setCompositeKeyHash(hash, lo1.wrap(composer), setter, lo1.wrap(sameComposer));
    }

    public static int hashString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    // Nested type specs, built innermost first and registered once (see TypeRegistry).

    public static Object bindType(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object bindTypeChain(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object combine(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object atIndex(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object atPosition(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object mix(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object register(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object finish(Object p0) {
        return TypeRegistry.finish(p0);
    }
}
