package unnamed;

/**
 * A line of a counter sale (a row of the sale_items table: amounts in paise, times epoch ms); under
 * the same name, a plain three-value group (first, second, third) that the exports, the seeder's
 * timeline and the home screen's age groups build.
 */
public final class SaleItem {
    public static final SaleItemCompanion Companion = new SaleItemCompanion();

    public final Object first;
    public final Object second;
    public final Object third;

    public final String id;
    public final String saleId;
    public final String partId;
    public final String name;
    public final long quantity;
    public final long unitPrice;
    public final long costPrice;
    public final String hsnCode;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    /** The three-value group. */
    public SaleItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = null;
        this.saleId = null;
        this.partId = null;
        this.name = null;
        this.quantity = 0L;
        this.unitPrice = 0L;
        this.costPrice = 0L;
        this.hsnCode = null;
        this.createdAt = 0L;
        this.updatedAt = 0L;
        this.deletedAt = null;
    }

    /** A sale line; as a group it is (sale id, name, quantity). */
    public SaleItem(String id, String saleId, String partId, String name, long quantity, long unitPrice, long costPrice,
            String hsnCode, long createdAt, long updatedAt, Long deletedAt) {
        this.first = saleId;
        this.second = name;
        this.third = quantity;
        this.id = id;
        this.saleId = saleId;
        this.partId = partId;
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.costPrice = costPrice;
        this.hsnCode = hsnCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /** The line's amount: quantity times unit price. */
    public long lineTotal() {
        return quantity * unitPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleItem)) {
            return false;
        }
        SaleItem that = (SaleItem) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third) && java.util.Objects.equals(id, that.id)
                && unitPrice == that.unitPrice && costPrice == that.costPrice
                && java.util.Objects.equals(partId, that.partId) && java.util.Objects.equals(hsnCode, that.hsnCode)
                && createdAt == that.createdAt && updatedAt == that.updatedAt
                && java.util.Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, id);
    }

    @Override
    public String toString() {
        return id == null ? "(" + first + ", " + second + ", " + third + ")"
                : "SaleItem(id=" + id + ", saleId=" + saleId + ", name=" + name + ", quantity=" + quantity + ")";
    }
}
