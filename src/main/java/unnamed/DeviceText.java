package unnamed;

/** A device's label as the job lists write it (brand and model, see DeviceFormatter). */
public final class DeviceText {
    private DeviceText() {
    }

    public static String label(String brand, String model) {
        // Null when both parts are blank, as in DeviceFormatter.
        return DeviceFormatter.format(brand, model);
    }
}
