/*
 * Immutable record of whether a product entitlement is active and when it was checked, with value
 * equality over active, product and checkedAt. isPro is left out of equals and hashCode, but the
 * constructor always sets it to active, so equal entitlements also agree on isPro.
 */
package unnamed;

public final class Entitlement {
    public final boolean active;
    public final long checkedAt;
    public final String product;
    /** Whether this entitlement unlocks Pro: it does exactly when it is active. */
    public final boolean isPro;
    /**
     * The inactive default, with a null product and a checkedAt of zero.
     */
    public static final Entitlement EMPTY = new Entitlement(false, null, 0);

    public Entitlement(boolean active, String product, long checkedAt) {
        this.active = active;
        this.product = product;
        this.checkedAt = checkedAt;
        this.isPro = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Entitlement)) return false;
        Entitlement entitlement = (Entitlement) o;
        if (active != entitlement.active) return false;
        if (!Equality.areEqual(product, entitlement.product)) return false;
        return checkedAt == entitlement.checkedAt;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(active);
        String str = product;
        int i = str == null ? 0 : str.hashCode();
        // Combines the three fields with the usual multiply-by-31 scheme, in the same order that
        // equals compares them; a null product contributes zero.
        return ((result * 31) + i) * 31 + Long.hashCode(checkedAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Entitlement(active=");
        builder.append(active).append(", product=");
        builder.append(product).append(", checkedAt=");
        return HashUtil.appendLong(checkedAt, ")", builder);
    }
}
