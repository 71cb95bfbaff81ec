package unnamed;

/** Sets a part's rate as typed (kind 5 the purchase rate, 6 the selling rate; an empty field is 0 for the selling rate). */
public final class PriceSetter implements Transform {
    public final PriceItem item;
    public final int kind;

    public PriceSetter(PriceItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 5 sets the selling rate.
        if (kind == 5) {
            item.purchaseRateState.setValue(value);
        } else {
            // Only the selling rate maps null to 0L; the purchase rate keeps null.
            item.sellingRate.setValue(value == null ? 0L : value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
