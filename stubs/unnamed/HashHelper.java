// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class HashHelper {

    public static int addInt(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    public static int addFloat(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    public static int hashString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    public static int addBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }
}
