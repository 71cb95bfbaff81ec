package unnamed;

/** Where a stocked unit stands: free, reserved for a job, or sold; the key is stored. */
public enum StockState {
    /**
     * The keys are stored, so they must stay fixed even if a constant is renamed.
     */
    NONE("none"),
    RESERVED("reserved"),
    SOLD("sold");

    public final String key;

    StockState(String key) {
        this.key = key;
    }
}
