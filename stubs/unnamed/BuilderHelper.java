// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class BuilderHelper {

    public static String withSign(long p0, String p1) {
        return "" + p1 + p0;
    }

    public static String buildOrderClause(long p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static int hashLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    public static StringBuilder appendLong(StringBuilder p0, String p1, long p2, String p3) {
        return p0.append(p1).append(p2).append(p3);
    }

    public static int combine(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    public static String join(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }
}
