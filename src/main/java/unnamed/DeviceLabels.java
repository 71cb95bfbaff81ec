package unnamed;

/** A device as the job lists name it: brand and model joined by a space (either may be missing). */
public final class DeviceLabels {
    private DeviceLabels() {
    }

    public static String label(String brand, String model) {
        StringBuilder label = new StringBuilder();
        // Only null parts are skipped. Blank ones are appended as they are.
        if (brand != null) {
            label.append(brand);
        }
        if (model != null) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(model);
        }
        // ("Acme ", null) gives "Acme". Both null gives "", never null.
        return label.toString().trim();
    }
}
