package unnamed;

/** A device's brand and model as one label. */
public final class LabelJoiner {
    private LabelJoiner() {
    }

    /** Brand and model, each trimmed and left out when blank, joined by a space; "" when both are missing. */
    public static String joinBrandModel(String brand, String model) {
        String name = DeviceFormatter.format(brand, model);
        // A null from the formatter becomes "", so callers never get null.
        return name == null ? "" : name;
    }
}
