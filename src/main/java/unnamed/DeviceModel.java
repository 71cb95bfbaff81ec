package unnamed;

import java.util.List;

/**
 * One sample job of a shop's demo data: the device (brand, model), the reported issues, the
 * service rate and the warranty days, a part fitted, the advance paid, the serial or IMEI, the
 * colour, the condition notes and the accessories left with it, the device's state ("dead",
 * "bootloop"), its screen lock kind, four amounts of the bill, and two shop ids it is copied
 * for. The last argument is the constructor's default mask; the values it marks are passed as
 * their defaults already.
 */
public final class DeviceModel {
    public final String brand;
    public final String model;
    public final List issues;
    public final long rate;
    public final int warrantyDays;
    public final BatteryPart part;
    /**
     * The advance is the only boxed amount and may be null. The rate and the four bill amounts are
     * plain longs.
     */
    public final Long advance;
    public final String serial;
    public final String colour;
    public final List conditions;
    public final List accessories;
    public final String deviceState;
    public final String lockType;
    public final long amount1;
    public final long amount2;
    public final long amount3;
    public final long amount4;
    public final String shopId;
    public final String otherShopId;

    /**
     * Nothing is checked or copied. The three lists are held as the caller's references, so later
     * changes to them show here.
     */
    public DeviceModel(String brand, String model, List issues, long rate, int warrantyDays, BatteryPart part,
            Long advance, String serial, String colour, List conditions, List accessories, String deviceState,
            String lockType, long amount1, long amount2, long amount3, long amount4, String shopId,
            String otherShopId, int defaultsMask) {
        this.brand = brand;
        this.model = model;
        this.issues = issues;
        this.rate = rate;
        this.warrantyDays = warrantyDays;
        this.part = part;
        this.advance = advance;
        this.serial = serial;
        this.colour = colour;
        this.conditions = conditions;
        this.accessories = accessories;
        this.deviceState = deviceState;
        this.lockType = lockType;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.amount4 = amount4;
        this.shopId = shopId;
        this.otherShopId = otherShopId;
    }

    @Override
    public String toString() {
        // Only brand, model, issues and rate appear, so samples that differ elsewhere print alike.
        return "DeviceModel(brand=" + brand + ", model=" + model + ", issues=" + issues + ", rate=" + rate + ")";
    }
}
