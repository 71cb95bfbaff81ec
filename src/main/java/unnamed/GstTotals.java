package unnamed;

/** A period's GST: the tax billed on issued invoices and the tax collected on payments and sales (paise). */
public final class GstTotals {
    /**
     * Both amounts are whole paise and are kept apart, never netted here.
     */
    public final long billed;
    public final long collected;

    public GstTotals(long billed, long collected) {
        this.billed = billed;
        this.collected = collected;
    }
}
