package unnamed;

/** Dates as the online plan screens read and show them, a member's role label, and the settings rows they show. */
public final class DateHelper {
    private DateHelper() {
    }

    /** The backend's date (ISO instant or date) as epoch millis; null when missing or unreadable. */
    public static Long parseDate(String text) {
        // Blank text counts as missing, so whitespace alone gives null rather than reaching a
        // parse.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // A full instant with its zone is tried first, and a bare day falls through to the
            // next parse.
            return java.time.Instant.parse(text.trim()).toEpochMilli();
        } catch (RuntimeException notInstant) {
            try {
                // A bare day counts as its start in the device zone, the same as the date filters
                // use.
                return java.time.LocalDate.parse(text.trim()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException notDate) {
                // Text that is neither form gives null, so this method never throws for bad text.
                return null;
            }
        }
    }

    /** The date in the local medium style. */
    public static String formatDate(Long millis) {
        if (millis == null) {
            return "";
        }
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()));
    }

    /** A shop member's role as shown (roles.owner, roles.staff ...). */
    public static String roleLabel(String role) {
        // A null role is shown as staff.
        return FlagLookup.get("roles." + (role == null ? "staff" : role));
    }

    public static void settingsRow(Object icon, String title, String subtitle, boolean dimmed, Object onClick, Object composer,
            int changed, int defaults) {
        // When bit 8 of defaults is set, the row is never dimmed, whatever dimmed holds.
        ContentRowsKt.SettingsRowContent(icon, title, subtitle, (defaults & 8) == 0 && dimmed, onClick, lo1.realOf(composer), 0);
    }
}
