package unnamed;

/** The label key of a device type (DeviceTypeDef.labelKey), as the job screen's device card reads it. */
public final class DeviceTypeLabels {
    private DeviceTypeLabels() {
    }

    /** The type's label key; an unknown or null type gives the generic type's (the flag asks for no other form here). */
    public static String keyFor(String deviceType, boolean flag) {
        // The result depends only on deviceType; both flag values give the same key.
        return DeviceTypes.fromKey(deviceType).labelKey();
    }
}
