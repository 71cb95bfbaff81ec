package unnamed;

/** What the detailed business report is asked for: the period (epoch millis, inclusive). */
public final class DetailArgs {
    /**
     * Both bounds are inclusive, so a one-day period ends at that day's last millisecond.
     */
    public final long fromMillis;
    public final long toMillis;

    public DetailArgs(long fromMillis, long toMillis) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }
}
