package unnamed;

import java.util.Objects;

/**
 * A stock movement the quantity form asks for: its kind (purchase, supplier return, scrap ...), the
 * quantity, the unit cost in paise (0 when not given), the supplier, the payment mode, an optional
 * note and the day (noon, epoch ms; null for now).
 */
public final class PurchaseRequest {
    public final PaymentType kind;
    public final long quantity;
    /**
     * In paise, so a cost of 12.50 is 1250. 0 stands for a cost not given.
     */
    public final long unitCost;
    public final String partnerId;
    public final KhataDate paymentMethod;
    public final String note;
    /**
     * Boxed so that null, meaning now, stays apart from any given day.
     */
    public final Long timestamp;

    public PurchaseRequest(PaymentType kind, long quantity, long unitCost, String partnerId, KhataDate paymentMethod,
            String note, Long timestamp) {
        this.kind = kind;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.partnerId = partnerId;
        this.paymentMethod = paymentMethod;
        this.note = note;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest other = (PurchaseRequest) o;
        // Equal only when all seven fields match. Kind and paymentMethod compare by reference,
        // quantity and cost as longs, and the rest null-safely. hashCode uses the same seven
        // fields, so equal requests hash alike.
        return kind == other.kind && quantity == other.quantity && unitCost == other.unitCost
                && Objects.equals(partnerId, other.partnerId) && paymentMethod == other.paymentMethod
                && Objects.equals(note, other.note) && Objects.equals(timestamp, other.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, quantity, unitCost, partnerId, paymentMethod, note, timestamp);
    }

    @Override
    public String toString() {
        return "PurchaseRequest(kind=" + kind + ", quantity=" + quantity + ", unitCost=" + unitCost + ", partnerId="
                + partnerId + ", paymentMethod=" + paymentMethod + ", note=" + note + ", timestamp=" + timestamp + ")";
    }
}
