package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How receipts reach a printer: the system print dialog, a Bluetooth (classic or low-energy)
 * printer, a network printer (address and port), or a USB printer.
 */
public enum SyncScope {
    SYSTEM,
    BLUETOOTH,
    BLE,
    NETWORK,
    USB;

    public static final List<SyncScope> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Whether the type needs a device chosen and connected (all but the system dialog). */
    public final boolean supportsConnection() {
        return this != SYSTEM;
    }
}
