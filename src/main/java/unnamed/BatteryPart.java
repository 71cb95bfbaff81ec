package unnamed;

/**
 * A part fitted on a sample job: either the index of one of the shop's stock items, or a part
 * named on the job with its cost and its price. The last argument is the constructor's default
 * mask; the values it marks are passed as their defaults already.
 */
public final class BatteryPart {
    public final int itemIndex;
    public final String name;
    public final long cost;
    public final long price;

    /**
     * defaultsMask changes nothing here, because the callers already pass the default values in
     * the other arguments.
     */
    public BatteryPart(int itemIndex, String name, long cost, long price, int defaultsMask) {
        this.itemIndex = itemIndex;
        this.name = name;
        this.cost = cost;
        this.price = price;
    }

    @Override
    public String toString() {
        return "BatteryPart(itemIndex=" + itemIndex + ", name=" + name + ", cost=" + cost + ", price=" + price + ")";
    }
}
