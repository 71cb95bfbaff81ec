package unnamed;

/** The shop record the payment sheet shows: its key and its label (null when the shop has none). */
public final class RecordSummary {
    public final String key;
    public final String label;

    public RecordSummary(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
