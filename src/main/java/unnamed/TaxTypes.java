package unnamed;

/** The tax categories by their stored key. */
public final class TaxTypes {
    private TaxTypes() {
    }

    /** The category of the key (an empty key when the shop has none). */
    public static TaxType find(String key) {
        // Each call makes a new TaxType, so compare them with equals.
        return new TaxType(key == null ? "" : key);
    }
}
