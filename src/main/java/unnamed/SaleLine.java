package unnamed;

/**
 * A sale's line as the sale screens and the sample data name it (a SaleLineInput): the part it
 * came from (refId), its name, quantity, unit price (price), cost and HSN code (hsn); the last
 * argument is the defaults mask SaleLineInput reads.
 */
public final class SaleLine extends SaleLineInput {
    public final String refId;
    public final long price;
    public final String hsn;

    public SaleLine(String partId, String name, long quantity, long unitPrice, long costPrice, String hsnCode, int defaultsMask) {
        super(partId, name, quantity, unitPrice, costPrice, hsnCode, defaultsMask);
        this.refId = this.partId;
        this.price = this.unitPrice;
        this.hsn = this.hsnCode;
    }
}
