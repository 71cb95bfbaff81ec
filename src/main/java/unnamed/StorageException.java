/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class StorageException extends RuntimeException {
    public StorageException(String msg) {
        super(msg);
    }

    public StorageException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
