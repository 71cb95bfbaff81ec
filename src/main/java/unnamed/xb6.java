package unnamed;

/** The schema of a message type: i writes a message's fields to a writer. */
public interface xb6 {
    /**
     * Both arguments are untyped; callers pass the message and writer the schema expects.
     */
    void i(Object message, Object writer);
}
