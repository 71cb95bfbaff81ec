// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class SharedHelpers {

    /** A new vector path whose first command is moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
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
