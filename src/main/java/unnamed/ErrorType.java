package unnamed;

/**
 * Why a Bluetooth printer could not be reached.
 */
public enum ErrorType {
    /** The device has no Bluetooth adapter. */
    BT_UNAVAILABLE,
    /** Bluetooth is switched off. */
    BT_DISABLED,
    /** The app lacks the Bluetooth permission (or the system refused the call). */
    PERMISSION_DENIED,
    /** No way of opening a socket to the printer worked. */
    NOT_CONNECTED
}
