package unnamed;

/** A consumer of a completion without a value (a Void): consumeVoid takes it. */
public interface uw6 {
    /**
     * Empty default: the value is ignored unless an implementation overrides it.
     */
    default void consumeVoid(Object value) {
    }
}
