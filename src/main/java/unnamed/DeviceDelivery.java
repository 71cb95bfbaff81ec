package unnamed;

/**
 * A job's device as a customer's ledger shows it: its device type, its brand and model as one name
 * (null when neither is known) and when it was delivered (null while not delivered). It reads as a
 * ContactInfo: first, second and third.
 */
public final class DeviceDelivery extends ContactInfo {
    public final String deviceType;
    public final String deviceName;
    public final Long deliveredAt;

    public DeviceDelivery(String deviceType, String deviceName, Long deliveredAt) {
        // The superclass gets the same three values, so first, second and third are the type, the
        // name and the delivery time.
        super(deviceType, deviceName, deliveredAt);
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.deliveredAt = deliveredAt;
    }
}
