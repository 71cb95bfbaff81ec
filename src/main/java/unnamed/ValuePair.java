package unnamed;

/**
 * A mutable holder for two slot states. Both fields start null until assigned.
 */
public final class ValuePair extends ah3 {
    public Object first;
    public Object second;

    public ValuePair() {
        this(null, null);
    }

    /** The pair (first, second), as kotlin's Pair: both fields hold the given values. */
    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
