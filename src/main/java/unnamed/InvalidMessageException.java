/*
 * Checked exception that carries an integer error code. The constructor taking a cause always sets
 * 13; the other keeps the code it is given. Both check the message with
 * Preconditions2.checkNotEmpty.
 */
package unnamed;

public final class InvalidMessageException extends Exception {
    public final int errorCode;


    public InvalidMessageException(String message, Exception e) {
        super(message, e);

        Preconditions2.checkNotEmpty(message, "Provided message must not be empty.");

        errorCode = 13;
    }

    public InvalidMessageException(String message, int code) {
        super(message);

        Preconditions2.checkNotEmpty(message, "Provided message must not be empty.");

        errorCode = code;
    }
}
