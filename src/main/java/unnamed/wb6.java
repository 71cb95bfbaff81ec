package unnamed;

/** The cached QR code icon under its renamed one-letter name: b holds it once built. */
public final class wb6 {
    /**
     * Null until the icon is first built; later reads reuse it.
     */
    public static VectorIcon b;

    private wb6() {
    }
}
