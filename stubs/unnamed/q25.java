// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class q25 {

    // Nested type specs, built innermost first and registered once (see TypeRegistry).

    public static Object m(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object n(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object o(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object p(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object r(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static int g(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    public static int f(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }
}
