package unnamed;

/** A device's display name from its brand and model. */
public final class DeviceFormatter {
    private DeviceFormatter() {
    }

    /**
     * Brand and model joined by a space, each trimmed and left out when blank; null when both are
     * missing.
     */
    public static String format(String brand, String model) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{brand, model}) {
            // A part made only of whitespace counts as blank.
            if (part == null || part.trim().isEmpty()) {
                continue;
            }
            // The space goes only between two kept parts.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part.trim());
        }
        // (" Acme ", "") gives "Acme". (null, " ") gives null, not "".
        return sb.length() == 0 ? null : sb.toString();
    }
}
