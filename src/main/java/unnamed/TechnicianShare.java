/*
 * Value class holding a quantity, a sell price and a cost price, with equality and hashing over
 * all three fields. Its toString labels it PartLine.
 */
package unnamed;

public final class TechnicianShare {
    public final long quantity;
    public final long sellPrice;
    public final long costPrice;

    public TechnicianShare(long quantity, long sellPrice, long costPrice) {
        this.quantity = quantity;
        this.sellPrice = sellPrice;
        this.costPrice = costPrice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TechnicianShare)) {
            return false;
        }
        TechnicianShare technicianShare = (TechnicianShare) object;
        return this.quantity == technicianShare.quantity && this.sellPrice == technicianShare.sellPrice && this.costPrice == technicianShare.costPrice;
    }

    @Override
    public final int hashCode() {
        long l2 = this.quantity;
        long l3 = this.sellPrice;
        // Follows the 31-multiplier pattern; for quantity 1, sell price 2 and cost price 3, it
        // gives (1*31 + 2)*31 + 3 = 1026.
        int n = (Long.hashCode(l2) * 31 + Long.hashCode(l3)) * 31;
        long l4 = this.costPrice;
        return n + Long.hashCode(l4);
    }

    @Override
    public final String toString() {
        return "PartLine(quantity=" + this.quantity + ", sellPrice=" + this.sellPrice + ", costPrice=" + this.costPrice + ")";
    }
}
