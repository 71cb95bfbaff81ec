package unnamed;

/**
 * A home summary tile's entry as the summary blocks read it: its key (the alert kind the tile's
 * look is keyed by in the summary map) and its count. AttentionItem is the same entry and extends it.
 */
public class SummaryEntry {
    public final Object key;
    /**
     * An Integer, so a tile's count can be null.
     */
    public final Integer count;

    public SummaryEntry(Object key, Integer count) {
        this.key = key;
        this.count = count;
    }
}
