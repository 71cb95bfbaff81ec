package unnamed;

/**
 * Why printing failed. The order is relied on by the receipt printer's messages: not
 * configured; could not connect (also device not found, not connected); not paired; Bluetooth
 * off; Bluetooth unsupported; permission denied; no USB permission; bad network address; write
 * failed and other failures. PrinterError names the same values.
 */
public enum PrinterStatus implements PrinterError {
    /**
     * Do not reorder or insert values: the receipt printer's messages are chosen by this order.
     */
    NOT_CONFIGURED,
    CONNECT_FAILED,
    NOT_PAIRED,
    BT_OFF,
    BT_UNSUPPORTED,
    PERMISSION_DENIED,
    USB_PERMISSION,
    /**
     * These two show the could-not-connect message despite their place in the order.
     */
    DEVICE_NOT_FOUND,
    NOT_CONNECTED,
    BAD_ADDRESS,
    WRITE_FAILED,
    FAILED
}
