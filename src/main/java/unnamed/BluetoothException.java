package unnamed;

/**
 * A Bluetooth printer failure, with its kind and the underlying error when there is one.
 */
public class BluetoothException extends Exception {
    public final ErrorType type;

    public BluetoothException(ErrorType type, Throwable cause) {
        // The message is the error kind's name, so it shows the kind even when cause is null.
        super(type.name(), cause);
        this.type = type;
    }
}
