package unnamed;

/**
 * The first value of an edit draft: the record it was seeded from (a customer, for the profile's
 * edit sheet), before any edit; INSTANCE is the draft of no record. The mask is the data class's
 * default mask (its other fields start empty).
 */
public final class InitialValue {
    /**
     * The shared draft of no record; a draft seeded from a customer is its own instance.
     */
    public static final InitialValue INSTANCE = new InitialValue(null, 6);

    public final Object value;

    public InitialValue(Object value, int mask) {
        this.value = value;
    }
}
