// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class SharedUtils {

    public static int hashString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }
}
