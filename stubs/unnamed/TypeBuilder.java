// Stands for a renamed runtime helper that builds the nested type specs some classes register when
// they load (see TypeRegistry): wrap a level, set its position, register the finished spec.
package unnamed;

public final class TypeBuilder {
    private TypeBuilder() {
    }

    public static Object wrap(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object level(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object finish(Object p0) {
        return TypeRegistry.finish(p0);
    }
}
