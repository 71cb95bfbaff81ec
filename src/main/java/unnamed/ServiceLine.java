package unnamed;

/**
 * A part line of a sample job draft (SeedHelper.job): the stock part it takes (null for a part
 * bought for the job), its name, cost and selling price (paise) and warranty days.
 */
public final class ServiceLine {
    public final String partId;
    public final String name;
    public final long cost;
    public final long price;
    public final Integer warrantyDays;

    /**
     * cost and price are in paise.
     */
    public ServiceLine(String partId, String name, long cost, long price, int warrantyDays) {
        this.partId = partId;
        this.name = name;
        this.cost = cost;
        this.price = price;
        // The int is boxed, so warrantyDays is never null when built through this constructor.
        this.warrantyDays = warrantyDays;
    }
}
