package unnamed;

/**
 * How receipts reach a printer: the system print dialog, a Bluetooth (classic or low-energy)
 * printer, a network printer (address and port), or a USB printer.
 */
public enum SyncScope {
    SYSTEM("system"),
    BLUETOOTH("bluetooth"),
    BLE("ble"),
    NETWORK("network"),
    USB("usb");

    public static final fb1<SyncScope> entries = new fb1<>(values());

    /** The enum's Kotlin companion as the job repository touches it (it only reads it). */
    public static final Object instance = new Object();

    /** The type's tag as the printer settings store it (AppHelper.findByTag reads it back). */
    public final String value;

    SyncScope(String value) {
        // The tag the settings store; changing one leaves settings saved under the old tag
        // unmatched.
        this.value = value;
    }

    /** Whether the type needs a device chosen and connected (all but the system dialog). */
    public final boolean supportsConnection() {
        // Only SYSTEM needs no device, so any type added later needs a connection.
        return this != SYSTEM;
    }
}
