// Stands for outlined helpers of the compiled code (renamed): a hash step, and the empty marker value.
package unnamed;

public class Compat extends RequestInfo {
    /** The empty marker the callers compare against. */
    public static final Compat INSTANCE = new Compat();

    /** The marker is also the online plan card's loading state (a RequestInfo with no plan). */
    public Compat() {
        super(null, null, null);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    // Nested type specs, built innermost first and registered once (see TypeRegistry).

    /** The same as pathBuilder(x, y). */
    public static PathBuilder path(float x, float y) {
        return pathBuilder(x, y);
    }

    /** A new vector path starting with moveTo(x, y) (the icon builders' PathBuilder().moveTo). */
    public static PathBuilder pathBuilder(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static Object require(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object wrap(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object validate(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
