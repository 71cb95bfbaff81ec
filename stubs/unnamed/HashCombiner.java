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

    public static void closeResource(java.io.Closeable p0) {
        kotlin.io.CloseableKt.closeFinally(p0, null);
    }

    public static int f(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }
}
