package unnamed;

public final class PaymentRecord {
    public final long timestamp;
    public final String label;
    public final long duration;

    /**
     * The parameters run timestamp, duration, label, unlike the field order. Both are longs, so
     * swapping them still compiles.
     */
    public PaymentRecord(long timestamp, long duration, String label) {
        this.timestamp = timestamp;
        this.label = label;
        this.duration = duration;
    }
}
