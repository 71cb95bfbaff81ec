// Stands for a renamed runtime helper that builds the nested type specs some classes register when
// they load (see TypeRegistry): link wraps a level, withIndex sets its position, register registers the spec.
package unnamed;

public final class TypeChains {
    private TypeChains() {
    }

    public static Object link(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object withIndex(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    /** link under the name some callers use. */
    public static Object nest(Class p0, Object p1) {
        return link(p0, p1);
    }

    /** withIndex under the name some callers use. */
    public static Object indexed(Object p0, int p1) {
        return withIndex(p0, p1);
    }

    public static Object register(Object p0) {
        return TypeRegistry.finish(p0);
    }
}
