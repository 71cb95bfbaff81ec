package unnamed;

/** A shop's tax category as the shop form shows it (its stored key). */
public final class TaxType {
    public final String key;

    public TaxType(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by key alone. The key must be non-null, and TaxTypes.find passes "" for null.
        return other instanceof TaxType && ((TaxType) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
