package unnamed;

/** A part's rates as its form edits them: the purchase rate and the selling rate (minor units; null while empty). */
public class PriceItem {
    public final MutableState purchaseRateState = MutableStateFactory.create(null);
    /**
     * Starts at 0 rather than null; PriceSetter stores 0 for an empty field.
     */
    public final MutableState sellingRate = MutableStateFactory.create(0L);

    public Long purchaseRate() {
        return (Long) purchaseRateState.getValue();
    }
}
