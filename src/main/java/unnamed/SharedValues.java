package unnamed;

/** A job status read from a history parameter (its key). */
public final class SharedValues {
    private SharedValues() {
    }

    public static JobStatus parseStatus(Object value) {
        // A null value gives a null status. Anything else is looked up by its string form.
        return value == null ? null : JobStatus.fromKey(String.valueOf(value));
    }
}
