/*
 * Describes one sale line as an immutable value with six fields and value equality. The
 * seven-argument constructor applies a defaults mask and delegates to the full one, and equals,
 * hashCode and toString all cover the same six fields in declaration order.
 */
package unnamed;

public class SaleLineInput extends ItemState {
    public final String partId;
    public final String name;
    public final long quantity;
    public final long unitPrice;
    public final long costPrice;
    public final String hsnCode;

    public SaleLineInput(String partId, String name, long quantity, long unitPrice, long costPrice, String hsnCode, int defaultsMask) {
        // Only bits 16 and 32 of defaultsMask matter: 16 replaces costPrice with 0 and 32 replaces
        // hsnCode with null, so a mask of 48 resets both, while quantity and unitPrice are always
        // taken as given.
        this(partId, name, quantity, unitPrice, (defaultsMask & 16) != 0 ? 0L : costPrice, (defaultsMask & 32) != 0 ? null : hsnCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleLineInput)) {
            return false;
        }
        SaleLineInput saleLineInput = (SaleLineInput) other;
        // Fields are checked in declaration order and the first mismatch returns false; the three
        // strings go through p42.c and the three longs through !=.
        if (!p42.c(this.partId, saleLineInput.partId)) {
            return false;
        }
        if (!p42.c(this.name, saleLineInput.name)) {
            return false;
        }
        if (this.quantity != saleLineInput.quantity) {
            return false;
        }
        if (this.unitPrice != saleLineInput.unitPrice) {
            return false;
        }
        if (this.costPrice != saleLineInput.costPrice) {
            return false;
        }
        return p42.c(this.hsnCode, saleLineInput.hsnCode);
    }

    @Override
    public final int hashCode() {
        // A null partId or hsnCode contributes 0. Each later field is folded into the running
        // value by a helper call that is also passed 31, and hsnCode's hash is added last with no
        // multiplier.
        int hashCode = (this.partId == null ? 0 : this.partId.hashCode()) * 31;
        int partial = BuilderHelper.hashLong(HashHelper.hashString(hashCode, 31, this.name), 31, this.quantity);
        int combined = BuilderHelper.hashLong(BuilderHelper.hashLong(partial, 31, this.unitPrice), 31, this.costPrice);
        return combined + (this.hsnCode == null ? 0 : this.hsnCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelper.builderOf("SaleLineInput(partId=", this.partId, ", name=", this.name, ", quantity=");
        builder.append(this.quantity);
        BuilderHelper.appendLong(builder, ", unitPrice=", this.unitPrice, ", costPrice=");
        builder.append(this.costPrice);
        builder.append(", hsnCode=");
        builder.append(this.hsnCode);
        builder.append(")");
        return builder.toString();
    }

    public SaleLineInput(String partId, String name, long quantity, long unitPrice, long costPrice, String hsnCode) {
        this.partId = partId;
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.costPrice = costPrice;
        this.hsnCode = hsnCode;
    }
}
