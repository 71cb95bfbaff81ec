// Stands for a string template's concatenation (renamed): the parts joined in order.
package unnamed;

public final class SqlText {
    private SqlText() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
