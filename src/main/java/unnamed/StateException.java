/*
 * IllegalStateException subtype built only from a message, with no cause.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
