package unnamed;

/** A mutable int shared with a row callback (a running count). */
public final class IntCounter {
    /**
     * Starts at 0 and has no reset, so each count needs its own instance.
     */
    public int value;
}
