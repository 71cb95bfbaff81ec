package unnamed;

/** A customer's balance in the customer list: what their jobs came to, what they paid, their last entry. */
public class BalanceSummary extends CustomerBalance {
    public final long totalCharged;
    public final long totalReceived;
    public final Long lastEntryAt;

    public BalanceSummary(long totalCharged, long totalReceived, Long lastEntryAt) {
        // The same three values go to CustomerBalance and to these fields, and lastEntryAt may be
        // null.
        super(totalCharged, totalReceived, lastEntryAt);
        this.totalCharged = totalCharged;
        this.totalReceived = totalReceived;
        this.lastEntryAt = lastEntryAt;
    }
}
