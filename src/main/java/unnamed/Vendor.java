package unnamed;

/** A vendor (a row of the vendors table): a parts supplier or an outside repair vendor. */
public final class Vendor extends SupplierRecord {
    /** Reads a vendors row (VendorCompanion.from). */
    public static final VendorCompanion Companion = new VendorCompanion();

    public final String phone;
    public final VendorType kind;
    public final VendorType type;
    public final String note;
    public final long createdAt;
    public final long updatedAt;

    public Vendor(String id, String name, String phone, VendorType kind, String note, long createdAt, long updatedAt) {
        super(id, name);
        this.phone = phone;
        this.kind = kind;
        // type always holds the same value as kind.
        this.type = kind;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vendor)) {
            return false;
        }
        Vendor other = (Vendor) obj;
        // createdAt is left out of equality. Any change in updatedAt makes two copies of one
        // vendor unequal. id must not be null.
        return id.equals(other.id) && updatedAt == other.updatedAt && kind == other.kind
                && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(phone, other.phone)
                && java.util.Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        // Hashes on id alone, which equal vendors always share, so the hash contract holds even
        // though equals checks more.
        return id.hashCode();
    }
}
