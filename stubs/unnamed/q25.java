// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class q25 {

    public static int g(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    public static int f(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }
}
