package unnamed;

/** One stat card of the report summary: its label, value, tone and the action a tap runs (null: none). */
public final class StatItem {
    public final String label;
    public final String value;
    public final PaymentStatus status;
    public final Callback onClick;

    public StatItem(String label, String value, PaymentStatus status, Callback onClick) {
        this.label = label;
        this.value = value;
        this.status = status;
        this.onClick = onClick;
    }
}
