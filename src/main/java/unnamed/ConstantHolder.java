package unnamed;

/** A constant of a screen's composables (VendorScreens.Default: kind 0), compared by its kind. */
public final class ConstantHolder {
    public final int kind;

    public ConstantHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash go by kind alone, so holders of one kind are interchangeable keys.
        return other instanceof ConstantHolder && ((ConstantHolder) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
