// Stands for the equality of packed inline values (Color, ColorModel ids ...; renamed): the longs compared.
package unnamed;

public class PackedValues {
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
