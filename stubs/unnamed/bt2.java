// Stands for kotlin.collections.MapsKt (renamed).
package unnamed;

public class bt2 {

    public static int d(int p0) {
        return p0 < 3 ? p0 + 1 : p0 < 1073741824 ? (int) (p0 / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
