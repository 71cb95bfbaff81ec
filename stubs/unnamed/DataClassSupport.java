// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class DataClassSupport {

    public static int hashFloat(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    public static StringBuilder builderOf(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendFloats(StringBuilder p0, float p1, String p2, float p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static int hashLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }
}
