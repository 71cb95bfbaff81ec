package unnamed;

/** A sale's money in paise: the lines' subtotal, the discount given, the tax and the total due. */
public final class SaleTotals implements ItemHandler {
    public final long subtotal;
    public final long discount;
    public final long tax;
    public final long total;

    public SaleTotals(long subtotal, long discount, long tax, long total) {
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.total = total;
    }

    /**
     * Equal when all four amounts match, whatever the instance. hashCode hashes the same four
     * fields, so equal totals always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleTotals)) return false;
        SaleTotals o = (SaleTotals) other;
        return subtotal == o.subtotal && discount == o.discount && tax == o.tax && total == o.total;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(subtotal, discount, tax, total);
    }

    @Override
    public String toString() {
        return "SaleTotals(subtotal=" + subtotal + ", discount=" + discount + ", tax=" + tax + ", total=" + total + ")";
    }
}
