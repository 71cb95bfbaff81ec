package unnamed;

/**
 * A part as its stock entry sheet holds it: what its picture shows and the stock count the sheet's hints, the
 * over-stock warning and a stock count's difference read. Part is one.
 */
public abstract class PartsStore extends PartData {
    /**
     * Boxed, so it may be null; the hints and warnings must handle a part without a count.
     */
    public final Long stockCount;

    protected PartsStore(String name, String imageUrl, String iconName, Long stockCount) {
        super(name, imageUrl, iconName);
        this.stockCount = stockCount;
    }
}
