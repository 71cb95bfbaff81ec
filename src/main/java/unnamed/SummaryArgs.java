package unnamed;

/** What the cash summary is asked for: the period (epoch millis, inclusive). */
public final class SummaryArgs {
    /**
     * The constructor does not check that from comes before to.
     */
    public final long fromMillis;
    public final long toMillis;

    public SummaryArgs(long fromMillis, long toMillis) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }
}
