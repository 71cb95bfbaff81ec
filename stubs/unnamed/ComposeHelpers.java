// Stands for androidx.compose.runtime.Updater (renamed; see Updater).
package unnamed;

public final class ComposeHelpers extends Updater {
    private ComposeHelpers() {
    }

    /** The parts' strings joined in order. */
    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
