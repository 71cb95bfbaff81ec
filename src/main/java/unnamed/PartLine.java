package unnamed;

/** One part line of a job's document: its description, HSN code, unit price, quantity and warranty days. */
public class PartLine {
    public final String description;
    public final String hsn;
    public final long unitPrice;
    public final long quantity;
    public final int warrantyDays;

    public PartLine(String description, String hsn, long unitPrice, long quantity, int warrantyDays) {
        this.description = description;
        this.hsn = hsn;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.warrantyDays = warrantyDays;
    }

    public String toString() {
        return "PartLine(description=" + this.description + ", hsn=" + this.hsn + ", unitPrice=" + this.unitPrice + ", quantity=" + this.quantity + ", warrantyDays=" + this.warrantyDays + ")";
    }
}
