package unnamed;

/** A device's display name: brand and model, each trimmed, blank ones left out. */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String deviceName(String brand, String model) {
        StringBuilder sb = new StringBuilder();
        if (brand != null && !brand.trim().isEmpty()) {
            sb.append(brand.trim());
        }
        if (model != null && !model.trim().isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(model.trim());
        }
        // (" Acme ", "X1") gives "Acme X1". Both blank gives "", where DeviceFormatter gives null.
        return sb.toString();
    }
}
