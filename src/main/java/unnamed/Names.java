package unnamed;

/** Joins name parts: the non-blank ones, trimmed, with a space between. */
public final class Names {
    private Names() {
    }

    public static String joinNonBlank(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            // Null, empty and whitespace-only parts are skipped. ("  Ann ", null, "Lee") gives
            // "Ann Lee", and no parts gives "".
            if (part != null && !part.trim().isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(part.trim());
            }
        }
        return out.toString();
    }
}
