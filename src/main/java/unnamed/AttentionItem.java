package unnamed;

/**
 * An entry of the home screen's "needs attention" list: its kind and how many jobs (or parts) it
 * counts. The dashboard's alerts (AlertItem) are these entries.
 */
public abstract class AttentionItem extends SummaryEntry {
    public final AlertKind kind;
    public final int count;

    protected AttentionItem(AlertKind kind, int count) {
        // SummaryEntry and this class hold the same kind and count.
        super(kind, count);
        this.kind = kind;
        this.count = count;
    }
}
