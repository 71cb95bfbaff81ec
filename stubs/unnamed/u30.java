// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class u30 extends Updater {
    private u30() {
    }

    /** The parts' strings joined in order. */
    public static String j(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    /** The error a setter that does not support writes throws for value. */
    public static UnsupportedOperationException e(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
