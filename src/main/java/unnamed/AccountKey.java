package unnamed;

/**
 * How the app reaches its printer: the system print dialog, or a thermal printer over USB,
 * Bluetooth Low Energy, classic Bluetooth or the network (port 9100). The tag is stored in the
 * printer settings.
 */
public enum AccountKey {
    /**
     * The tags are persisted in printer settings, so changing one stops saved settings from being
     * found.
     */
    SYSTEM("system"),
    USB("usb"),
    BLE("ble"),
    /**
     * This tag is "bluetooth", not the constant's name. Lookups must go by tag, never by name().
     */
    CLASSIC_BT("bluetooth"),
    NETWORK("network");

    /** NETWORK under the device scanner's name. */
    public static final AccountKey NET = NETWORK;

    public final String tag;

    AccountKey(String tag) {
        this.tag = tag;
    }

    /** Every kind but the system dialog prints raw bytes to a thermal printer. */
    public final boolean isThermal() {
        return this != SYSTEM;
    }

    /** Same as {@link #isThermal}. */
    public final boolean a() {
        return isThermal();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** The kind stored under this tag; null for an unknown or missing tag. */
        public final AccountKey findByTag(String tag) {
            // The match is case-sensitive. A null tag matches nothing, because equals(null) is
            // false, so null is returned.
            for (AccountKey key : values()) {
                if (key.tag.equals(tag)) {
                    return key;
                }
            }
            return null;
        }
    }
}
