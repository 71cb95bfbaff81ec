// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class HashCodes {

    public static int mixString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    public static int mixBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }
}
