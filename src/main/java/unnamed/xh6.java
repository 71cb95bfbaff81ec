package unnamed;

/** Window inset sides under their renamed one-letter name: U is the bottom side (WindowInsetsSides.Bottom). */
public final class xh6 {
    /**
     * A compile-time constant, so Java callers get the value inlined.
     */
    public static final int U = 32;

    private xh6() {
    }
}
