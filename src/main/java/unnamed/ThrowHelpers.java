/*
 * Static helpers that always throw with the given message: IllegalArgumentException,
 * IllegalStateException from three methods (one declared to return Void), or
 * IndexOutOfBoundsException.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An IllegalStateException with the message (as failState). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

}
