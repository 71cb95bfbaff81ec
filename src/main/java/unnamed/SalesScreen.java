package unnamed;

/** The sales screen's Compose stability flags (read and not used by its dismiss action): 0, stable. */
public final class SalesScreen {
    /**
     * A compile-time constant, so the Java compiler copies the 0 into the code that reads it.
     */
    public static final int flags = 0;

    private SalesScreen() {
    }
}
