// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class HashCombiner {

    public static int combineString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    public static int hashBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    public static int combine(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    /** ML Kit's task executor (renamed): runs the task on the shared background thread pool (kind 1). */
    public static void execute(int kind, Runnable task) {
        java.util.concurrent.ForkJoinPool.commonPool().execute(task);
    }

    public static String concat(String p0, String p1) {
        return "" + p0 + p1;
    }

    public static int combine(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    public static int hashString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    public static String combine(String p0, String p1) {
        return "" + p0 + p1;
    }

    public static int combineFlag(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    public static int h(Iterable p0, int p1, int p2) {
        return (p1 + java.util.Objects.hashCode(p0)) * p2;
    }

    public static int combineBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    public static String quoted(char p0, String p1, String p2) {
        return "" + p1 + p2 + p0;
    }

    public static int hashList(Iterable p0, int p1, int p2) {
        return (p1 + java.util.Objects.hashCode(p0)) * p2;
    }

    public static int combine(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    public static int combineList(Iterable p0, int p1, int p2) {
        return (p1 + java.util.Objects.hashCode(p0)) * p2;
    }

    /** A new vector path (the real PathBuilder's node list) that starts with moveTo(x, y). */
    public static PathBuilder j(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** A new vector path builder whose first command is moveTo(x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static void closeResource(java.io.Closeable p0) {
        kotlin.io.CloseableKt.closeFinally(p0, null);
    }

    public static void closeResource(AutoCloseable p0) throws Exception {
        p0.close();
    }

    public static int f(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    // Nested type specs, built innermost first and registered once (see TypeRegistry).

    public static Object wrap(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object bind(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object m(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object n(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object combine(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object keyed(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object annotate(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object link(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object create(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object withType(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object register(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object indexed(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object withIndex(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object step(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object o(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object index(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object mix(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object withPosition(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object withTag(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object shift(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object p(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object repeat(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object tag(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object withVersion(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    /** StringBuilder-built text: prefix, then value, then the closing char (as Kotlin's string templates compile). */
    public static String wrap(char close, String prefix, String value) {
        return prefix + value + close;
    }

    public static Object wrap(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object register(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object r(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object finish(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object install(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object verify(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object seal(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object build(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object combine(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static Object pair(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static java.util.HashMap mapOf(Class p0, Object p1) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(p0, p1);
        return map;
    }

    public static Object annotate(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }
}
